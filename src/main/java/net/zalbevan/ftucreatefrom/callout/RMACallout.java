/*
 * Callout for an RMA line: when its shipment line field is set, it fills product or charge,
 * quantity, unit price, tax and line net amount. Values come from the first invoice line tied to
 * that shipment line, or, if none exists, from the shipment line's order line. Prices are
 * converted into the context currency when the source document's currency differs; with neither an
 * invoice line nor an order line, nothing is filled.
 */
package net.zalbevan.ftucreatefrom.callout;

import java.math.BigDecimal;
import java.math.RoundingMode;

import net.zalbevan.ftucreatefrom.base.FTUCallout;

import org.compiere.model.GridTab;
import org.compiere.model.MConversionRate;
import org.compiere.model.MInOutLine;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.Query;
import org.compiere.util.Env;

public class RMACallout extends FTUCallout {
	@Override
	protected String start() {
		String columnName = getColumnName();
		if (columnName.equalsIgnoreCase("M_InOutLine_ID")) {
			GridTab mTab = this.getTab();
			Integer M_InOutLine_ID = (Integer)getValue();

			// Local Currency
			int C_Currency_ID = Env.getContextAsInt(getCtx(), "$C_Currency_ID");    
			
			if (M_InOutLine_ID == null || M_InOutLine_ID == 0)
				return "";
			MInOutLine iol = new MInOutLine(getCtx(), M_InOutLine_ID, null);
			
			//Was charged?
			int invoiceLine_ID = new Query(getCtx(), MInvoiceLine.Table_Name, "M_InOutLine_ID=?", null)
											.setParameters(M_InOutLine_ID)
											.firstId();

			if(invoiceLine_ID <= 0)
				invoiceLine_ID = 0;

			if(invoiceLine_ID != 0)
			{
				MInvoiceLine invoiceLine = new MInvoiceLine(getCtx(), invoiceLine_ID, null);				

				if(invoiceLine.getM_Product_ID() != 0) {
					mTab.setValue("M_Product_ID", invoiceLine.getM_Product_ID());
					mTab.setValue("C_Charge_ID", null);
				}

				// Checked after the product, so if a line has both, the charge wins and the
				// product is cleared.
				if(invoiceLine.getC_Charge_ID() != 0) {
					mTab.setValue("C_Charge_ID", invoiceLine.getC_Charge_ID());
					mTab.setValue("M_Product_ID", null);
				}

				BigDecimal Amount = invoiceLine.getPriceEntered();

				MInvoice invoice = invoiceLine.getParent();
				
				int C_CurrencyFrom_ID = invoice.getC_Currency_ID();
				
				if ( C_Currency_ID != C_CurrencyFrom_ID ) {

					Amount = MConversionRate.convert(getCtx(), Amount, C_CurrencyFrom_ID, C_Currency_ID, invoice.getDateAcct(),
							invoice.getC_ConversionType_ID(), invoice.getAD_Client_ID(), invoice.getAD_Org_ID());
					// A null result means no rate exists for that date and conversion type; the
					// callout returns NoCurrencyConversion after product or charge are already
					// set, leaving quantity, amount, tax and net amount unset.
					if (Amount == null)
						return "NoCurrencyConversion";
	
				}

				mTab.setValue("Qty", invoiceLine.getQtyEntered());
				mTab.setValue("Amt", Amount);
				mTab.setValue("C_Tax_ID", invoiceLine.getC_Tax_ID());

				//Get LineNetAmt
				BigDecimal lineNetAmt = invoiceLine.getQtyEntered().multiply(Amount);
				//Rounding
				int precision = invoiceLine.getPrecision();

				if(lineNetAmt.scale() > precision)
					lineNetAmt = lineNetAmt.setScale(precision, RoundingMode.HALF_UP);

				mTab.setValue("LineNetAmt", lineNetAmt);

			}else if(iol.getC_OrderLine_ID() != 0)
			{
				MOrderLine orderLine = new MOrderLine(getCtx(), iol.getC_OrderLine_ID(), null);

				if(orderLine.getM_Product_ID() != 0) {
					mTab.setValue("M_Product_ID", orderLine.getM_Product_ID());
					mTab.setValue("C_Charge_ID", null);
				}

				if(orderLine.getC_Charge_ID() != 0) {
					mTab.setValue("C_Charge_ID", orderLine.getC_Charge_ID());
					mTab.setValue("M_Product_ID", null);
				}

				BigDecimal Amount = orderLine.getPriceActual();

				MOrder order = orderLine.getParent();
				
				int C_CurrencyFrom_ID = order.getC_Currency_ID();

				if ( C_Currency_ID != C_CurrencyFrom_ID ) {

					Amount = MConversionRate.convert(getCtx(), Amount, C_CurrencyFrom_ID, C_Currency_ID, order.getDateAcct(), 
							order.getC_ConversionType_ID(), order.getAD_Client_ID(),order.getAD_Org_ID());
					if (Amount == null)
						return "NoCurrencyConversion";
						
				}
						
				mTab.setValue("Qty", orderLine.getQtyOrdered());
				mTab.setValue("Amt", Amount);
				mTab.setValue("C_Tax_ID", orderLine.getC_Tax_ID());

				//Get LineNetAmt
				BigDecimal lineNetAmt = orderLine.getQtyOrdered().multiply(Amount);
				//Rounding
				int precision = orderLine.getPrecision();

				if(lineNetAmt.scale() > precision)
					lineNetAmt = lineNetAmt.setScale(precision, RoundingMode.HALF_UP);

				mTab.setValue("LineNetAmt", lineNetAmt);
			}
		} 
		else 
		{
			return null;
		}
		// Both the handled column and other columns return null.
		return null;
	}	
}
