package app.product.viewmodel;

import app.compose.ComposableLambda;

public abstract class ComposeSingletons {
	/**
	 * The int is a fixed group key; changing it changes the composition identity.
	 */
	public static final ComposableLambda searchPlaceholderStyle = new ComposableLambda(-2074208567, SearchPlaceholderContent.INSTANCE, false);
}
