/*
 * Two states a drawer can be in, closed or open.
 */
package ui;

public enum DrawerValue {
    Closed,
    Open;
}
