// Stand-in for iDempiere's MInvoiceBatchLine.
package org.compiere.model;

public class MInvoiceBatchLine {
}
