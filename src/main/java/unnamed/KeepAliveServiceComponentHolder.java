/*
 * Lazily builds and caches the dependency component for a KeepAliveService from the entry point of
 * the service's Application. The first getComponent call does this work, and later calls return
 * the cached holder.
 */
package unnamed;

import android.app.Application;

import com.fibelatti.photowidget.platform.KeepAliveService;

public final class KeepAliveServiceComponentHolder implements ComponentManager {
    public final KeepAliveService service;
    public ComponentHolder component;

    public KeepAliveServiceComponentHolder(KeepAliveService service) {
        this.service = service;
    }

    @Override
    public final Object getComponent() {
        if (this.component == null) {
            Application application = service.getApplication();

            // If the application does not implement ComponentManager, throwIllegalState is called
            // with the application's class instead of a component being built.
            if (application instanceof ComponentManager) {
                AppComponent entryPoints = ((AppComponent) (ServiceEntryPoint) ArgumentChecks.entryPoint(application, ServiceEntryPoint.class)).root;
                component = new ComponentHolder(entryPoints);
            } else {
                Class cls = application.getClass();
                ThrowHelpers.throwIllegalState(cls, "Hilt service must be attached to an @HiltAndroidApp Application. Found: ");
            }
        }
        return this.component;
    }
}
