/*
 * Wraps a captured call to one of four composables as a two-argument function that takes a
 * Composer and a changed-flags value, so the same call can be made again with the same arguments.
 * Each constructor stores its arguments in the five generic slots and sets kind. invoke then
 * switches on kind, casts the slots back to the types that composable expects, and passes the
 * composer along with flags derived from the captured changedBits. Which slot a value lands in
 * depends on the constructor, so the casts in invoke must match that constructor's mapping.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.ContentPadding;

import sydario.ui.screens.ComposeScreens;

import kotlin.Unit;


import androidx.compose.ui.Modifier;

import app.util.collections.Lambda;

import graphics.DrawStyle;

import foundation.ScrollState;
import foundation.SettingsSectionContent;

import interop.ViewFactory;

import lists.LazyListOptions;
import lists.LazyListState;
import lists.LazyLists;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda of arity 2 (composer, changed flags) that re-invokes one of several
 * composables with the arguments it captured. {@link #kind} selects the composable.
 */
public final class ComposeLambdaWrapper extends Lambda implements Function2 {
	/**
	 * 0, 1 and 2 each pick their own branch in invoke; any other value falls to the list branch.
	 */
	public final int kind;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;
	public final Object fifthArg;
	public final int changedBits;

	/**
	 * Only this constructor can yield kind 1 or the default list branch, since the other two fix
	 * kind to 0 and 2. Note that p2Arg goes to fifthArg, while the two lambdas go to thirdArg and
	 * fourthArg.
	 */
	public ComposeLambdaWrapper(
			final Object capturedValues, final Object p1Arg, final Object p2Arg,
			final Object typedLambda, final Function1 unsafeLambda, final int changedBits, final int kind) {
		super(2);
		this.kind = kind;
		this.firstArg = capturedValues;
		this.secondArg = p1Arg;
		this.fifthArg = p2Arg;
		this.thirdArg = typedLambda;
		this.fourthArg = unsafeLambda;
		this.changedBits = changedBits;
	}

	/**
	 * Builds kind 0: the composable lambda is later called with secondArg, thirdArg, fourthArg and
	 * fifthArg, in that order, as two floats around two draw styles.
	 */
	public ComposeLambdaWrapper(ComposableLambda composableLambda, Float p1Arg, DrawStyle p2Arg, DrawStyle p3Arg, Float p4Arg, int changedBits) {
		super(2);
		this.kind = 0;
		this.firstArg = composableLambda;
		this.secondArg = p1Arg;
		this.thirdArg = p2Arg;
		this.fourthArg = p3Arg;
		this.fifthArg = p4Arg;
		this.changedBits = changedBits;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object invoke(Object o, Object o2) {
		Composer composer = (Composer) o;
		((Number) o2).intValue();
		// The incoming changed value is only unboxed, so a null or non-Number throws, and is
		// otherwise ignored; every branch uses the captured changedBits instead.
		switch (kind) {
			case 0:
				((ComposableLambda) firstArg).invoke((Float) secondArg, (DrawStyle) thirdArg, (DrawStyle) fourthArg, (Float) fifthArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits) | 1);

				return Unit.INSTANCE;
			case 1:
				androidx.compose.ui.viewinterop.a_2.b((ViewFactory) firstArg, (Modifier) secondArg, (Function1) fifthArg, (Function1) thirdArg, (Function1) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));

				return Unit.INSTANCE;
			case 2:
				ComposeScreens.ScrollableSection((ScrollState) secondArg, (Modifier) fifthArg, (SettingsSectionContent) thirdArg, (Function1) fourthArg,
						(ComposableLambda) firstArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));

				return Unit.INSTANCE;
			default:
				LazyLists.LazyList((LazyListState) firstArg, (Function0) secondArg, (Modifier) fifthArg, (LazyListOptions) thirdArg,
						(ContentPadding) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
				return Unit.INSTANCE;
		}
	}

	/**
	 * Builds kind 2: the scroll state goes to secondArg and the composable lambda to firstArg,
	 * matching the casts in the kind 2 branch.
	 */
	public ComposeLambdaWrapper(ScrollState scrollState, Modifier modifier, SettingsSectionContent sectionContent, Function1 content, ComposableLambda composableLambda, int changedBits) {
		super(2);
		this.kind = 2;
		this.secondArg = scrollState;
		this.fifthArg = modifier;
		this.thirdArg = sectionContent;
		this.fourthArg = content;
		this.firstArg = composableLambda;
		this.changedBits = changedBits;
	}
}
