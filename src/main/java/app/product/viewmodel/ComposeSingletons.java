/*
 * Holds one shared ComposableLambda, built once at class load around the search placeholder
 * content.
 */
package app.product.viewmodel;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.wrappers.Lambdas;

public abstract class ComposeSingletons {
	public static final ComposableLambda searchPlaceholderStyle = Lambdas.composableLambda(-2074208567, SearchPlaceholderContent.INSTANCE, false);
}
