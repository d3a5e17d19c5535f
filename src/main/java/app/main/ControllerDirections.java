package app.main;

/** The navigation graph's directions, under the name that MatchDetails calls them by. */
public class ControllerDirections extends app.databinding.NavigationActions {
}
