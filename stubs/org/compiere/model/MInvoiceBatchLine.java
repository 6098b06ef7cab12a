// iDempiere stand-in.
package org.compiere.model;

public class MInvoiceBatchLine {
}
