/*
 * Exercises the bundle on records saved by its own static initializer: orders, requisitions, a
 * shipment with three lines, a conversion rate and an invoice line. Helpers drive a callout, a
 * create-from dialog or the shipment event and render the outcome as strings for assertEquals. The
 * records are static and several tests add or change rows, so some results depend on which tests
 * ran first.
 */
package net.zalbevan.ftucreatefrom;

import static net.zalbevan.ftucreatefrom.base.FTUCreateFromForm.save;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.zalbevan.ftucreatefrom.base.FTUCreateFromForm;
import net.zalbevan.ftucreatefrom.component.*;
import net.zalbevan.ftucreatefrom.model.*;

import org.adempiere.base.event.*;
import org.compiere.model.*;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;
import org.zkoss.zk.ui.event.*;
import org.zkoss.zul.Listitem;

public class BundleTest {
	static final Properties ctx = Env.getCtx();
	/** Not offered: order lines 3 (purchase), 4 (draft), requisition lines 2 (ordered), 3 (draft) */
	static final int[] orderLines = new int[5], requisitionLines = new int[4], shipmentLines = new int[3];
	/**
	 * Declared before the static block, so it is assigned first and the shipment lines below can
	 * use it.
	 */
	static final int shipment_ID = save(new MInOut(ctx, 0, null)).get_ID();
	static {
		// shipmentLineFillsRmaLine sets this to 300 to provoke NoCurrencyConversion and then
		// restores it.
		ctx.setProperty("$C_Currency_ID", "200");
		save(new MConversionRate(ctx, 0, null), "C_Currency_ID", 100, "C_Currency_ID_To", 200, "MultiplyRate", dec(1.5));
		// Each order line is 10 at 1.5 for partner 51: i = 2 is a purchase and i = 3 a draft. With
		// invoiced 2i and delivered 10 - 2i, invoicing offers i = 0, 1, 4 and shipping offers i =
		// 1, 4.
		for (int i = 0; i < 5; i++)
			orderLines[i] = save(new MOrderLine(ctx, 0, null), "C_Order_ID", save(new MOrder(ctx, 0, null), "C_BPartner_ID", 51, "DocStatus", i == 3 ? "DR" : "CO",
					"IsSOTrx", i != 2, "C_Currency_ID", 200, "Brand", "B").get_ID(), "QtyOrdered", dec(10), "PriceActual", dec(1.5), "QtyInvoiced", dec(i * 2),
					"QtyDelivered", dec(10 - i * 2)).get_ID();
		for (int i = 0; i < 4; i++)
			requisitionLines[i] = save(new MRequisitionLine(ctx, 0, null), "M_Requisition_ID", save(new MRequisition(ctx, 0, null), "DocStatus", i == 2 ? "DR" : "CO").get_ID(),
					"M_Product_ID", 11, "Qty", dec(5), "PriceActual", dec(2), "C_OrderLine_ID", i == 1 ? 77 : null).get_ID();
		// The lines have MovementQty 1, 2, 3 and charge 8. The third carries an RMA line on RMA 63
		// with 4 delivered that points at the first line, so RMA 63 is offered only the second and
		// third lines.
		for (int i = 0; i < 3; i++)
			shipmentLines[i] = save(new MInOutLine(ctx, 0, null), "M_InOut_ID", shipment_ID, "C_OrderLine_ID", orderLines[0], "C_Charge_ID", 8, "MovementQty", dec(i + 1),
					"M_RMALine_ID", i == 2 ? save(new MRMALine(ctx, 0, null), "M_RMA_ID", 63, "M_InOutLine_ID", shipmentLines[0], "QtyDelivered", dec(4)).get_ID() : 0).get_ID();
		// Gives the second shipment line an invoice price of 3.333 in currency 100 for 2.5 units.
		save(new MInvoiceLine(ctx, 0, null), "C_Invoice_ID", save(new MInvoice(ctx, 0, null), "C_Currency_ID", 100).get_ID(), "M_InOutLine_ID", shipmentLines[1],
				"PriceEntered", dec(3.333), "QtyEntered", dec(2.5));
	}

	/**
	 * Goes through toString, so dec(1.5) is exactly 1.5 rather than the double's binary value.
	 */
	static BigDecimal dec(Object value) {
		return new BigDecimal(value.toString());
	}

	/**
	 * Lists the requested columns row after row, e.g. two rows and columns A, B give [a1, b1, a2,
	 * b2].
	 */
	static String values(String tableName, String key, int ID, String... columns) {
		return new Query(ctx, tableName, key + "=?", null).setParameters(ID).list().stream().flatMap(record -> Stream.of(columns).map(record::get_Value)).toList().toString();
	}

	/**
	 * Throws if no callout is registered for the column; a callout that returns null prints as
	 * null before the tab values.
	 */
	static String callout(String tableName, String column, int value, String... columns) {
		GridTab tab = new GridTab(tableName);
		return new CalloutFactory().getColumnCallouts(tableName, column)[0].start(ctx, 0, tab, new GridField(column), value, null)
				+ Stream.of(columns).map(tab::getValue).toList();
	}

	/**
	 * Ticks only the first offered item, clicks the last child, which is the OK button, and
	 * returns the IDs of all offered lines; with nothing offered, get(0) throws.
	 */
	static String createFrom(String tableName, Object... columnValues) {
		GridTab tab = new GridTab(tableName);
		for (int i = 0; i < columnValues.length; i += 2)
			tab.setValue((String) columnValues[i], columnValues[i + 1]);
		FTUCreateFromForm<?> form = (FTUCreateFromForm<?>) new CreateFromFactory().create(tab);
		form.showWindow();
		List<Listitem> items = form.getFirstChild().getChildren();
		items.get(0).setSelected(true);
		form.onEvent(new Event(Events.ON_CLICK, form.getLastChild()));
		return items.stream().map(item -> ((PO) item.getValue()).get_ID()).toList().toString();
	}

	static void complete() {
		EventFactory factory = new EventFactory();
		factory.bindEventManager(new IEventManager() {});
		factory.handleEvent(EventManager.newEvent(IEventTopics.DOC_AFTER_COMPLETE, new MInOut(ctx, shipment_ID, null)));
	}

	@Test
	void rmaLineFillsShipmentLine() {
		int rmaLine_ID = save(new MRMALine(ctx, 0, null), "M_Product_ID", 11, "Qty", dec(10), "QtyDelivered", dec(4), "User1_ID", 8).get_ID();
		assertEquals("[11, 6, 6, 8]", callout("M_InOutLine", "M_RMALine_ID", rmaLine_ID, "M_Product_ID", "MovementQty", "QtyEntered", "User1_ID"));
	}

	@Test
	void shipmentLineFillsRmaLine() {
		assertEquals("null[2.5, 4.9995, 12]null[10, 1.5, 15]", callout("M_RMALine", "M_InOutLine_ID", shipmentLines[1], "Qty", "Amt", "LineNetAmt")
				+ callout("M_RMALine", "M_InOutLine_ID", shipmentLines[2], "Qty", "Amt", "LineNetAmt"));
		ctx.setProperty("$C_Currency_ID", "300");
		assertEquals("NoCurrencyConversion[]NoCurrencyConversion[]", callout("M_RMALine", "M_InOutLine_ID", shipmentLines[1])
				+ callout("M_RMALine", "M_InOutLine_ID", shipmentLines[2]));
		ctx.setProperty("$C_Currency_ID", "200");
	}

	@Test
	void modelFactoryLoadsBundleModels() {
		assertEquals(Arrays.asList(MFTUInvoice.class, MFTUInvoiceLine.class, FTUMRMA.class, FTUMRMALine.class, MFTUInout.class, null),
				Stream.of("C_Invoice", "C_InvoiceLine", "M_RMA", "M_RMALine", "M_InOut", "C_Order").map(new ModelFactory()::getClass).toList());
	}

	@Test
	void invoiceTakesOrderColumns() {
		MFTUInvoice invoice = new MFTUInvoice(ctx, 0, null);
		invoice.setOrder(new MOrderLine(ctx, orderLines[0], null).getParent(), 300, 9);
		assertEquals("300 9", invoice.getC_Currency_ID() + " " + invoice.get_Value("C_ConversionType_ID"));
	}

	@Test
	void completedShipmentDeliversRmaLines() {
		complete();
		// The 4 already delivered plus the third line's MovementQty of 3 give 7.
		assertEquals("[7]", values("M_RMALine", "M_RMA_ID", 63, "QtyDelivered"));
	}

	@Test
	void invoiceLinesFromOrders() {
		int invoice_ID = save(new MInvoice(ctx, 0, null), "C_Currency_ID", 100, "TransportInfo", "T").get_ID();
		assertEquals(List.of(orderLines[0], orderLines[1], orderLines[4]) + "[B, T, 100][" + orderLines[0] + ", 10]", createFrom("C_Invoice", "C_Invoice_ID", invoice_ID,
				"C_BPartner_ID", 51, "IsSOTrx", true) + values("C_Invoice", "C_Invoice_ID", invoice_ID, "Brand", "TransportInfo", "C_Currency_ID") + values("C_InvoiceLine", "C_Invoice_ID", invoice_ID, "C_OrderLine_ID", "QtyInvoiced"));
	}

	@Test
	void shipmentLinesFromOrders() {
		assertEquals(List.of(orderLines[1], orderLines[4]) + "[" + orderLines[1] + ", 2]", createFrom("M_InOut", "M_InOut_ID", 61, "C_BPartner_ID", 51, "IsSOTrx", true)
				+ values("M_InOutLine", "M_InOut_ID", 61, "C_OrderLine_ID", "MovementQty"));
	}

	@Test
	void rmaLinesFromShipment() {
		assertEquals(List.of(shipmentLines[1], shipmentLines[2]) + "[63, 8, 2]", createFrom("M_RMA", "M_RMA_ID", 63, "InOut_ID", shipment_ID)
				+ values("M_RMALine", "M_InOutLine_ID", shipmentLines[1], "M_RMA_ID", "C_Charge_ID", "Qty"));
	}

	@Test
	void orderLinesFromRequisitions() {
		assertEquals(List.of(requisitionLines[0], requisitionLines[3]) + "[11, 5, 2]" + List.of(requisitionLines[3]), createFrom("C_Order", "C_Order_ID", 64)
				+ values("C_OrderLine", "C_Order_ID", 64, "M_Product_ID", "QtyOrdered", "PriceActual") + createFrom("C_Order", "C_Order_ID", 64));
	}

	@Test
	void rfqLinesFromRequisitions() {
		createFrom("C_RfQ", "C_RfQ_ID", 65);
		assertEquals("[5]", values("C_RfQLineQty", "C_RfQLine_ID", new Query(ctx, "C_RfQLine", "C_RfQ_ID=?", null).setParameters(65).firstId(), "Qty"));
		assertNull(new CreateFromFactory().create(new GridTab("C_Payment")));
	}

	@Test
	void descriptorsNameTheComponents() throws Exception {
		Matcher component = Pattern.compile("class=\"(.+?)\"/>\\s+<.+?interface=\"(.+?)\"(?: bind=\"(.+?)\")?").matcher(Files.readString(Path.of(
				Files.readString(Path.of("META-INF/MANIFEST.MF")).replaceAll("(?s).*Service-Component: (\\S+).*", "$1"))));
		String found = "";
		while (component.find())
		{
			Class<?> type = Class.forName(component.group(1)), provided = Class.forName(component.group(2));
			// Without bind, the class must implement the interface; with bind, it must have a
			// public method taking that interface.
			assertTrue(component.group(3) == null ? provided.isAssignableFrom(type) : type.getMethod(component.group(3), provided) != null);
			found += type.getSimpleName() + " ";
		}
		assertEquals("CalloutFactory ModelFactory EventFactory CreateFromFactory FormFactory ProcessFactory ", found);
	}

	public static void main(String[] args) {
		System.out.print("Offered " + createFrom("M_RMA", "M_RMA_ID", 1, "InOut_ID", shipment_ID) + ", created " + values("M_RMALine", "M_RMA_ID", 1, "M_InOutLine_ID", "Qty"));
		complete();
		System.out.println(", delivered " + values("M_RMALine", "M_RMA_ID", 63, "QtyDelivered"));
	}
}
