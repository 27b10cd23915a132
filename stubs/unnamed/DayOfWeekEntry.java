package unnamed;
/** Stand-in for Ktor's io.ktor.util.date.WeekDay. */
public enum DayOfWeekEntry {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
