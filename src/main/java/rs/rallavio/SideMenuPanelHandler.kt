/*
 * Names the function type that takes no arguments and returns nothing.
 */
package rs.rallavio

private typealias SideMenuPanelHandler = () -> Unit
