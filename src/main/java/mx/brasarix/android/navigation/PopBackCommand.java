/*
 * Three separate PopBackCommand singletons with no fields, so they differ only by identity;
 * AppNavigator.popBack emits popBackStack.
 */
package mx.brasarix.android.navigation;

public final class PopBackCommand extends NavigationCommand {
    public final static PopBackCommand popBackStack = new PopBackCommand();
    public final static PopBackCommand popToStart = new PopBackCommand();
    public final static PopBackCommand popAll = new PopBackCommand();
}
