// Stand-in for iDempiere's MInvoiceBatch.
package org.compiere.model;

public class MInvoiceBatch {
}
