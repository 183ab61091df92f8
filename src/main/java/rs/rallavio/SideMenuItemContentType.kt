/*
 * Names the function type that takes an Int and returns nothing.
 */
package rs.rallavio

private typealias SideMenuItemContentType = (Int) -> Unit
