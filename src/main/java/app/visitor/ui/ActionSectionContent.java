package app.visitor.ui;

import collections.Lists;

import components.TitleLambda;

import core.Unit;

import drawer.DrawerContentLambda;

import drawerhost.DrawerHost;

import functions.Function2;

import invoice.InvoiceCallback;

import java.util.List;

import app.compose.ComposableLambdas;

import material.NavigationDrawerState;

import runtime.Composer;
import runtime.MutableState;

/**
 * Chooses what the drawer host shows: loading content first, otherwise a titled view for listed
 * routes, otherwise nothing.
 */
public final class ActionSectionContent implements Function2 {
    public final boolean showLoading;
    public final NavigationDrawerState drawerState;
    public final InvoiceCallback invoiceCallback;
    public final List routes;
    public final String currentRoute;
    public final MessageCache messageCache;
    public final MutableState firstState;
    public final MutableState secondState;
    public final String title;

    public ActionSectionContent(boolean z, NavigationDrawerState navigationDrawerState, InvoiceCallback invoiceCallback, List list, String str, MessageCache messageCache, MutableState mutableState, MutableState mutableState2, String str2) {
        this.showLoading = z;
        this.drawerState = navigationDrawerState;
        this.invoiceCallback = invoiceCallback;
        this.routes = list;
        this.currentRoute = str;
        this.messageCache = messageCache;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.title = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceCallback invoiceCallback = this.invoiceCallback;
            NavigationDrawerState drawerState = this.drawerState;
            boolean z = this.showLoading;
            String str2 = this.currentRoute;
            // Loading takes priority: when set, the route list is not checked at all.
            if (z) {
                composer.startReplaceGroup(-1445538217);
                DrawerHost.show(drawerState, invoiceCallback, ComposableLambdas.remember(1962830039, new DrawerContentLambda(str2, this.messageCache, this.firstState, this.secondState, 1), composer), composer, 384);
                composer.end(false);
            } else if (Lists.contains(this.routes, str2)) {
                composer.startReplaceGroup(-1444655833);
                DrawerHost.show(drawerState, invoiceCallback, ComposableLambdas.remember(1273391232, new TitleLambda(this.title, 1), composer), composer, 384);
                composer.end(false);
            } else {
                // An empty group still keeps the branch's slot position distinct from the other
                // two, so switching branches replaces content cleanly.
                composer.startReplaceGroup(-1444209495);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
