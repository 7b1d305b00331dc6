/*
 * Holds every argument of one visit card call so the Compose runtime can run that card again by
 * itself. invoke casts the first argument to the Composer and ignores the second. It then calls
 * ComposeSupport.visitItem with the visit, the date and time switches, both click callbacks and
 * the adjusted flags.
 */
package app.visit.ui;

import sydario.ui.screens.ComposeSupport;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the VisitCard composable with the captured arguments.
public final class VisitCardContent implements Function2 {
    public final VisitResponse visit;
    public final boolean showDate;
    public final boolean showTime;
    public final Function1 onUpClick;
    public final Function1 onDownClick;
    /**
     * Changed-argument bits from the first call; invoke sets bit 0 and passes them through
     * updateChangedFlags before reuse.
     */
    public final int changedFlags;
    /**
     * Passed on as is, since the default-argument mask stays the same across restarts.
     */
    public final int defaultsFlags;

    public VisitCardContent(VisitResponse visit, boolean showDate, boolean showTime, Function1 onUpClick, Function1 onDownClick, int changedFlags, int defaultsFlags) {
        this.visit = visit;
        this.showDate = showDate;
        this.showTime = showTime;
        this.onUpClick = onUpClick;
        this.onDownClick = onDownClick;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 marks the restarted call as forced, so it is not skipped; for example, captured
        // flags 6 become 7 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 onDownClick = this.onDownClick;
        int defaultsFlags = this.defaultsFlags;
        ComposeSupport.visitItem(visit, showDate, showTime, onUpClick, onDownClick, composer, changed, defaultsFlags);
        return Unit.INSTANCE;
    }
}
