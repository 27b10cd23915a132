package unnamed

/** The main activity's view model as the session starter sees it (MainViewModel is the one). */
interface ObsViewModel : SessionContext, ViewModelHost
