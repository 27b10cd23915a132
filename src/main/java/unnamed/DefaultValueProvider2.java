/*
 * Supplies a default value chosen by kind, a byte fixed at construction. Kinds 0 to 8 and kind 21
 * return the unit value, kinds 10, 15 and 22 return null, and several kinds throw to report that
 * there is no default. Kinds 25 and 26 look up SQLite transaction methods by reflection. Any value
 * outside 0 to 28 yields the serializer of SerializableItem.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class DefaultValueProvider2 implements Action2 {
    /**
     * Selects the branch in provideDefault; any value other than 0 to 28, negative ones included,
     * falls to the default branch.
     */
    public final byte kind;
    public DefaultValueProvider2(byte kind) {
        this.kind = kind;
    }
    @Override
    public final Object provideDefault() {
        // Stays null when a reflective lookup below fails, so kinds 25 and 26 return null instead
        // of throwing.
        Method method = null;
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                return UnitValue.INSTANCE;
            case 3:
                return UnitValue.INSTANCE;
            case 4:
                return UnitValue.INSTANCE;
            case 5:
                return UnitValue.INSTANCE;
            case 6:
                return UnitValue.INSTANCE;
            case 7:
                return UnitValue.INSTANCE;
            case 8:
                return UnitValue.INSTANCE;
            case 9:
                return new ComposeConstants(2);
            case 10:
                return null;
            case 11:
                // Kinds 11, 14 and 17 throw IllegalStateException because there is no default for
                // that value.
                throw new IllegalStateException("No default size");
            case 12:
                return new Bundle();
            case 13:
                // If missingLocal returns, the throw null after it raises a NullPointerException,
                // so this branch never yields a value.
                LocalDefaults.missingLocal("LocalOwner");
                throw null;
            case 14:
                throw new IllegalStateException("No default context");
            case 15:
                return null;
            case 16: {
                LocalKey local = LocalDefaults.LOCAL;
                return EmptyHandler.INSTANCE;
            }
            case 17:
                throw new IllegalStateException("No default glance id");
            case 18: {
                LocalKey local = ContextLocals.LOCAL;
                return DefaultContext.INSTANCE;
            }
            case 19:
                ComposerErrors.reportError("Unexpected call to default provider");
                // The ModelException follows the error report, so this branch never returns
                // normally.
                throw new ModelException();
            case 20:
                return StateFactory.create(Boolean.FALSE);
            case 21:
                return UnitValue.INSTANCE;
            case 22:
                return null;
            case 23:
                return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            case 24:
                return Boolean.TRUE;
            case 25:
                try {
                    // Passing null as the parameter types means a method that takes no arguments.
                    // Any failure is swallowed and leaves the result null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable th) {
                }
                return method;
            case 26:
                try {
                    // Starts from the getThreadSession method cached in SqliteReflection.
                    // beginTransaction is then looked up on that method's return type with the
                    // int, listener, int and cancellation-signal parameters. The result is null if
                    // either step yields nothing or fails.
                    Method method2 = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable th2) {
                }
                return method;
            case 27:
                return new EnumSerializer("io.ktor.util.date.WeekDay", DayOfWeekEntry.values());
            case 28:
                return new EnumSerializer("io.ktor.util.date.Month", MonthEntry.values());
            default:
                return SerializableItem.Companion.serializer();
        }
    }
}
