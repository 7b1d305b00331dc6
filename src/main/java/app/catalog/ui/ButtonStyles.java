/*
 * Holds four composable lambdas built once in the static initializer by wrapping shared content
 * objects with Lambdas.composableLambda. Each wrapper gets its own fixed integer key and false as
 * the last argument. Callers read the static fields, so every use shares these four instances.
 */
package app.catalog.ui;

import app.compose.wrappers.Lambdas;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ButtonStyles {
  /**
   * Wraps MessageContent.INSTANCE, a two-argument lambda, while the other three fields wrap
   * three-argument button label content.
   */
  public static final Function2 filledColors;
  public static final Function3 outlinedColors;
  public static final Function3 textColors;
  public static final Function3 tonalColors;

  static {
    MessageContent messageContent = MessageContent.INSTANCE;
    filledColors = Lambdas.composableLambda(-1510050014, messageContent, false);
    ButtonContentLambda buttonContentLambda = ButtonContentLambda.FilledVariant;
    // tonalColors wraps ButtonContentLambda.FilledVariant; going by the code, that decides which
    // label it renders.
    tonalColors = Lambdas.composableLambda(711336758, buttonContentLambda, false);
    ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.OutlinedVariant;
    outlinedColors = Lambdas.composableLambda(64468991, buttonContentLambda2, false);
    ButtonContentLambda buttonContentLambda3 = ButtonContentLambda.TextVariant;
    textColors = Lambdas.composableLambda(2013855809, buttonContentLambda3, false);
  }
}
