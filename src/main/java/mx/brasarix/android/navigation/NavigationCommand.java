package mx.brasarix.android.navigation;

/**
 * Comandos de navegación emitidos por AppNavigator
 */
public abstract class NavigationCommand {
}
