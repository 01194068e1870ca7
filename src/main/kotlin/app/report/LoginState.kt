package app.report

/** The app's login state: [LoggedIn] or [LoggedOut] (held in a MutableState by the root screen). */
interface LoginState
