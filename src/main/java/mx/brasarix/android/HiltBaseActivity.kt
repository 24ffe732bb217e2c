package mx.brasarix.android

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base activity class that supports Dagger Hilt dependency injection.
 *
 * **Usage:**
 * - Extends `AppCompatActivity` and implements `GeneratedComponentManager` to facilitate Hilt-based dependency injection.
 * - Injection occurs once after the activity receives its context.
 */
abstract class HiltBaseActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    /**
     * Registers the injection listener as early as possible in the activity lifecycle.
     */
    init {
        // The listener fires when the activity gets its context during onCreate, so injected
        // fields are set before subclass code that runs after super.onCreate.
        registerInjectionListener()
    }

    /**
     * Provides the generated Dagger component instance.
     *
     * @return The generated Dagger component instance.
     */
    final override fun generatedComponent(): Any =
        getComponentManager().generatedComponent()

    /**
     * Wraps the default view model factory so that Hilt can create injected view models.
     *
     * @return The view model factory for this activity.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Adds a listener to ensure dependency injection occurs only once when the activity context is available.
     */
    fun registerInjectionListener() {
        addOnContextAvailableListener { injectIfNeeded() }
    }

    /**
     * Retrieves the component manager for dependency injection, creating it on first use.
     *
     * @return The `ActivityComponentManager` instance.
     */
    fun getComponentManager(): ActivityComponentManager {
        // The volatile read skips the lock once the manager exists. The second check inside the
        // lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        // This is never null here, because the block above assigns it before leaving.
        return componentManager!!
    }

    /**
     * These fields initialise after the init block above, which is fine only because the listener
     * registered there runs after construction.
     */
    private val componentLock = Any() // Lock object for synchronization
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    /**
     * Performs the dependency injection logic once.
     */
    open fun injectIfNeeded() {
        // A repeated context callback must not inject a second time.
        if (isInjected) return

        // The flag is set before the cast below, which requires this activity to be a
        // MainActivity.
        isInjected = true

            (this as MainActivity).navigationManager =
                (generatedComponent() as ViewModelClassRegistry).singletonComponent.navigatorProvider.get()
    }
    private var isInjected = false // Tracks if the injection has occurred.
}
