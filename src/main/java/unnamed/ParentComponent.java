package unnamed;

import android.app.Application;

/** The application (singleton) component as its view-model providers see it: the app's objects. */
public interface ParentComponent {
    Application application();

    ObsClient obsClient();

    SourceConfig sourceConfig();

    SessionHost sessionHost();
}
