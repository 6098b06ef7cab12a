/*
 * Extends the invoice model with two ways to copy header data from an order onto an invoice. Both
 * methods copy the same standard header fields and the same custom columns. They differ only in
 * that setOrder takes the currency and conversion type from its arguments, while setfromOrder
 * leaves the invoice's current currency and conversion type untouched. All construction is handed
 * to the parent class, so an invoice can be loaded or built first and then filled by either copy
 * method. Neither method saves the record, so the caller must save it after copying.
 */
package net.zalbevan.ftucreatefrom.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.MInOut;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceBatch;
import org.compiere.model.MInvoiceBatchLine;
import org.compiere.model.MOrder;

public class MFTUInvoice extends MInvoice {
	private static final long serialVersionUID = -8665352517383064363L;

	/**
	 * Loads the invoice from the current row of the result set, which must hold the invoice
	 * table's columns.
	 */
	public MFTUInvoice(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Loads the invoice with the given ID inside the given transaction, following the parent
	 * class's rules for an ID of 0.
	 */
	public MFTUInvoice(Properties ctx, int C_Invoice_ID, String trxName) {
		super(ctx, C_Invoice_ID, trxName);
	}


	/**
	 * Builds an invoice from an order with the target document type and date. Either copy method
	 * below can then fill or refresh the header from that order or another one.
	 */
	public MFTUInvoice(MOrder order, int C_DocTypeTarget_ID,
			Timestamp invoiceDate) {
		super(order, C_DocTypeTarget_ID, invoiceDate);

	}

	/**
	 * Builds an invoice from a batch and one of its lines.
	 */
	public MFTUInvoice(MInvoiceBatch batch, MInvoiceBatchLine line) {
		super(batch, line);

	}

	/**
	 * Builds an invoice from a shipment, dated with the given invoice date.
	 */
	public MFTUInvoice(MInOut ship, Timestamp invoiceDate) {
		super(ship, invoiceDate);
	}
	
	/**
	 * Set Ref Order and copy values, using the given currency and conversion type
	 * 
	 * @param order order
	 * @param C_Currency_ID currency
	 * @param C_ConversionType_ID conversion type
	 */
	public void setOrder (MOrder order, int C_Currency_ID, int C_ConversionType_ID)
	{
		// A null order returns at once, leaving every field of the invoice as it was.
		if (order == null)
			return;
		setC_Order_ID (order.getC_Order_ID());
		setIsSOTrx(order.isSOTrx());
		setIsDiscountPrinted(order.isDiscountPrinted());
		setIsSelfService(order.isSelfService());
		setSendEMail(order.isSendEMail());
		setIsTaxIncluded(order.isTaxIncluded());
		// Currency and conversion type come from the arguments, not from the order. This lets an
		// order be invoiced in another currency, with the conversion type choosing which rate set
		// applies.
		setC_Currency_ID(C_Currency_ID);
		setC_ConversionType_ID(C_ConversionType_ID);
		setPaymentRule(order.getPaymentRule());
		setC_PaymentTerm_ID(order.getC_PaymentTerm_ID());
		setPOReference(order.getPOReference());
		setDescription(order.getDescription());
		setDateOrdered(order.getDateOrdered());
		setAD_OrgTrx_ID(order.getAD_OrgTrx_ID());
		setC_Project_ID(order.getC_Project_ID());
		setC_Campaign_ID(order.getC_Campaign_ID());
		setC_Activity_ID(order.getC_Activity_ID());
		setUser1_ID(order.getUser1_ID());
		setUser2_ID(order.getUser2_ID());
		// copy custom order columns when they hold a value
		if ( order.get_ValueAsInt("C_Country_ID")> 0 )
		{
			// This line runs only when the order's value is positive. An order value of 0 leaves
			// the invoice's own country untouched rather than clearing it, and the three ID
			// columns below follow the same rule.
			this.set_ValueOfColumn("C_Country_ID", order.get_ValueAsInt("C_Country_ID"));
		}
		if ( order.get_ValueAsInt("C_CountryTo_ID")> 0 )
		{
			this.set_ValueOfColumn("C_CountryTo_ID", order.get_ValueAsInt("C_CountryTo_ID"));
		}
		if ( order.get_ValueAsInt("C_City_ID")> 0 )
		{
			this.set_ValueOfColumn("C_City_ID", order.get_ValueAsInt("C_City_ID"));
		}
		if ( order.get_ValueAsInt("C_CityTo_ID")> 0 )
		{
			this.set_ValueOfColumn("C_CityTo_ID", order.get_ValueAsInt("C_CityTo_ID"));
		}
		if ( order.get_ValueAsString("CNPJ")!="")
		{
			this.set_ValueOfColumn("CNPJ", order.get_ValueAsString("CNPJ"));
		}
		if ( order.get_ValueAsString("Brand")!="")
		{
			this.set_ValueOfColumn("Brand", order.get_ValueAsString("Brand"));
		}
		if ( order.get_ValueAsString("ImportLicense")!="")
		{
			this.set_ValueOfColumn("ImportLicense", order.get_ValueAsString("ImportLicense"));
		}
		// The billing user is read through the order's typed getter rather than by column name,
		// but it uses the same positive-value rule.
		if ( order.getBill_User_ID()> 0)
		{
			this.set_ValueOfColumn("Bill_User_ID", order.getBill_User_ID());
		}
		if ( order.get_ValueAsString("ProformNo")!="")
		{
			this.set_ValueOfColumn("ProformNo", order.get_ValueAsString("ProformNo"));
		}
		if ( order.get_ValueAsString("TransportInfo")!="")
		{
			this.set_ValueOfColumn("TransportInfo", order.get_ValueAsString("TransportInfo"));
		}
		if ( order.get_ValueAsString("conditionDelivery")!="")
		{
			this.set_ValueOfColumn("conditionDelivery", order.get_ValueAsString("conditionDelivery"));
		}
		if ( order.get_ValueAsString("PackingInfo")!="")
		{
			this.set_ValueOfColumn("PackingInfo", order.get_ValueAsString("PackingInfo"));
		}
		if ( order.get_Value("GrossWeight")!=null )
		{
			// A null weight on the order leaves the invoice's value in place. The cast assumes the
			// column holds a BigDecimal, so a value of another type throws ClassCastException
			// here, and the same holds for NetWeight and Volume.
			this.set_ValueOfColumn("GrossWeight", (BigDecimal) order.get_Value("GrossWeight"));
		}
		if ( order.get_Value("NetWeight")!=null )
		{
			this.set_ValueOfColumn("NetWeight", (BigDecimal) order.get_Value("NetWeight"));
		}
		if ( order.get_Value("Volume")!=null )
		{
			this.set_ValueOfColumn("Volume", (BigDecimal) order.get_Value("Volume"));
		}
		
		
	}
	
	/**
	 * Copies the same fields as setOrder in the same order, except currency and conversion type,
	 * which keep whatever the invoice already had. Any column added to one method has to be added
	 * to the other to keep them matched.
	 */
	public void setfromOrder (MOrder order)
	{
		if (order == null)
			return;
		setC_Order_ID (order.getC_Order_ID());
		setIsSOTrx(order.isSOTrx());
		setIsDiscountPrinted(order.isDiscountPrinted());
		setIsSelfService(order.isSelfService());
		setSendEMail(order.isSendEMail());
		setIsTaxIncluded(order.isTaxIncluded());
		// Currency and conversion type are set nowhere in this method, so the gap here is the only
		// difference from setOrder.
		setPaymentRule(order.getPaymentRule());
		setC_PaymentTerm_ID(order.getC_PaymentTerm_ID());
	
		setPOReference(order.getPOReference());
		setDescription(order.getDescription());
		setDateOrdered(order.getDateOrdered());
		setAD_OrgTrx_ID(order.getAD_OrgTrx_ID());
		setC_Project_ID(order.getC_Project_ID());
		setC_Campaign_ID(order.getC_Campaign_ID());
		setC_Activity_ID(order.getC_Activity_ID());
		setUser1_ID(order.getUser1_ID());
		setUser2_ID(order.getUser2_ID());
		// copy custom order columns when they hold a value
		if ( order.get_ValueAsInt("C_Country_ID")> 0 )
		{
			// As in setOrder, only positive IDs are copied, so a 0 on the order never overwrites
			// an existing value on the invoice.
			this.set_ValueOfColumn("C_Country_ID", order.get_ValueAsInt("C_Country_ID"));
		}
		if ( order.get_ValueAsInt("C_CountryTo_ID")> 0 )
		{
			this.set_ValueOfColumn("C_CountryTo_ID", order.get_ValueAsInt("C_CountryTo_ID"));
		}
		if ( order.get_ValueAsInt("C_City_ID")> 0 )
		{
			this.set_ValueOfColumn("C_City_ID", order.get_ValueAsInt("C_City_ID"));
		}
		if ( order.get_ValueAsInt("C_CityTo_ID")> 0 )
		{
			this.set_ValueOfColumn("C_CityTo_ID", order.get_ValueAsInt("C_CityTo_ID"));
		}
		if ( order.get_ValueAsString("CNPJ")!="")
		{
			this.set_ValueOfColumn("CNPJ", order.get_ValueAsString("CNPJ"));
		}
		if ( order.get_ValueAsString("Brand")!="")
		{
			this.set_ValueOfColumn("Brand", order.get_ValueAsString("Brand"));
		}
		if ( order.get_ValueAsString("ImportLicense")!="")
		{
			this.set_ValueOfColumn("ImportLicense", order.get_ValueAsString("ImportLicense"));
		}
		if ( order.getBill_User_ID()> 0)
		{
			this.set_ValueOfColumn("Bill_User_ID", order.getBill_User_ID());
		}
		if ( order.get_ValueAsString("ProformNo")!="")
		{
			this.set_ValueOfColumn("ProformNo", order.get_ValueAsString("ProformNo"));
		}
		if ( order.get_ValueAsString("TransportInfo")!="")
		{
			this.set_ValueOfColumn("TransportInfo", order.get_ValueAsString("TransportInfo"));
		}
		if ( order.get_ValueAsString("conditionDelivery")!="")
		{
			this.set_ValueOfColumn("conditionDelivery", order.get_ValueAsString("conditionDelivery"));
		}
		if ( order.get_ValueAsString("PackingInfo")!="")
		{
			this.set_ValueOfColumn("PackingInfo", order.get_ValueAsString("PackingInfo"));
		}
		if ( order.get_Value("GrossWeight")!=null )
		{
			// Null weights are skipped, and a non-BigDecimal value throws ClassCastException,
			// exactly as in setOrder.
			this.set_ValueOfColumn("GrossWeight", (BigDecimal) order.get_Value("GrossWeight"));
		}
		if ( order.get_Value("NetWeight")!=null )
		{
			this.set_ValueOfColumn("NetWeight", (BigDecimal) order.get_Value("NetWeight"));
		}
		if ( order.get_Value("Volume")!=null )
		{
			this.set_ValueOfColumn("Volume", (BigDecimal) order.get_Value("Volume"));
		}
		
		
	}
}
