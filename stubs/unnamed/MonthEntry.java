package unnamed;
/** Stand-in for Ktor's io.ktor.util.date.Month. */
public enum MonthEntry {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
}
