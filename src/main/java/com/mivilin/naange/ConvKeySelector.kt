/*
 * Returns row.conv for any ConvRow, giving each row its conv.
 */
package com.mivilin.naange

private object ConvKeySelector : (ConvRow) -> Any {
    override fun invoke(row: ConvRow): Any = row.conv
}
