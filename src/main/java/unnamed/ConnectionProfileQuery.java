/*
 * Performs one of seven actions on its argument object, picked by the kind byte, each using the
 * stored long. The actions are: drawing a circle behind content, sized from the cache size;
 * resuming a registered continuation with a callback's result; deleting or loading a connection
 * profile row by id; adjusting user settings when the id matches the selected profile; setting a
 * cursor handle in semantics; or drawing a grid of six dots. Any throwable from a case is rethrown
 * unchanged.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class ConnectionProfileQuery implements ValueTransformer {
   public final byte kind;
   public final long argument;

   public ConnectionProfileQuery(long argument, byte kind) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object transform(Object p1) {
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         long argument = this.argument;
         switch(kind) {
            case 0: {
               DrawCacheScope cacheScope = (DrawCacheScope)p1;
               // The size packs the width as float bits in its high 32 bits, and the radius is
               // half the width; a cache 48 pixels wide gives 24.
               float radius = Float.intBitsToFloat((int)(cacheScope.params.size() >> 32)) / 2.0F;
               BrushSpec brush = NullableSerializerFactory.outlineFor(cacheScope, radius);
               DrawLambda draw = new DrawLambda(5, argument);
               return cacheScope.drawBehind(new CircleDrawOp(radius, brush, draw));
            }
            case 1: {
               CallbackRegistration registration = (CallbackRegistration)p1;
               ValueTransformer callback = registration.callback;
               if(callback != null) {
                  CancellableContinuation continuation = registration.continuation;
                  if(continuation != null) {
                     Object outcome;
                     try {
                        // An exception from the callback becomes a failure result, so the
                        // continuation is resumed either way; nothing happens if the callback or
                        // the continuation is absent.
                        outcome = callback.transform(argument);
                     } catch (Throwable e) {
                        outcome = ResultUtil.failure(e);
                     }

                     continuation.resumeWith(outcome);
                  }
               }

               return unit;
            }
            case 2: {
               SceneDatabase connection = (SceneDatabase)p1;
               connection.getClass();
               QueryCursor statement = connection.prepare("DELETE FROM connection_profiles WHERE id = ?");
               try {
                  statement.bindLong(1, argument);
                  statement.step();
               } finally {
                  // Closing in finally releases the statement even when binding or stepping
                  // throws.
                  statement.close();
               }

               return unit;
            }
            case 3: {
               SceneDatabase connection = (SceneDatabase)p1;
               connection.getClass();
               QueryCursor statement = connection.prepare("SELECT * FROM connection_profiles WHERE id = ?");
               Object profile;
               try {
                  statement.bindLong(1, argument);
                  // Each column lookup throws if the column is missing, before any row is read.
                  int idColumn = CursorUtil.columnIndexOrThrow(statement, "id");
                  int nameColumn = CursorUtil.columnIndexOrThrow(statement, "name");
                  int hostColumn = CursorUtil.columnIndexOrThrow(statement, "host");
                  int portColumn = CursorUtil.columnIndexOrThrow(statement, "port");
                  int createdAtColumn = CursorUtil.columnIndexOrThrow(statement, "createdAt");
                  int lastUsedAtColumn = CursorUtil.columnIndexOrThrow(statement, "lastUsedAt");
                  // With no matching row, profile stays null and null is returned.
                  boolean hasRow = statement.step();
                  Long lastUsedAt = null;
                  profile = null;
                  if(hasRow) {
                     long id = statement.getLong(idColumn);
                     String name = statement.getText(nameColumn);
                     String host = statement.getText(hostColumn);
                     int port = (int)statement.getLong(portColumn);
                     long createdAt = statement.getLong(createdAtColumn);
                     // A NULL lastUsedAt column gives a profile with null lastUsedAt; the port is
                     // narrowed from long to int.
                     if(!statement.isNull(lastUsedAtColumn)) {
                        lastUsedAt = statement.getLong(lastUsedAtColumn);
                        profile = lastUsedAt;
                     }

                     profile = new ConnectionProfile(id, name, host, port, createdAt, lastUsedAt);
                  }
               } finally {
                  statement.close();
               }

               return profile;
            }
            case 4: {
               UserSettings settings = (UserSettings)p1;
               Long selectedId = settings.selectedProfileId;
               // A changed copy is returned only when the selected profile id equals the argument;
               // a null selection or a different id returns the same settings object.
               return selectedId != null && selectedId.longValue() == argument ? UserSettings.copy(settings, null, null, false, null, false, false, null, null, 1048511) : settings;
            }
            case 5: {
               ValidationRequest receiver = (ValidationRequest)p1;
               SemanticsKey key = SemanticsKeys.selectionHandle;
               HandleAnchor anchor = HandleAnchor.Middle;
               HandleType type = HandleType.Cursor;
               long position = this.argument;
               // Sets the selection handle to a cursor-type handle at the stored position,
               // anchored in the middle.
               receiver.set(key, new HandleInfo(type, position, anchor, true));
               return unit;
            }
            default: {
               DrawingScope scope = (DrawingScope)p1;
               scope.getClass();
               float radius = scope.toPx(1.6F);
               float columnSpacing = scope.toPx(6.0F);
               float rowSpacing = scope.toPx(6.0F);
               // 3 rows by 2 columns of dots around the centre
               for(int row = 0; row < 3; row++) {
                  for(int column = 0; column < 2; column++) {
                     // The two columns sit half a spacing on either side of the horizontal centre;
                     // a width of 40 with spacing 6 gives x values of 17 and 23.
                     float x = column * columnSpacing + (Float.intBitsToFloat((int)(scope.size() >> 32)) / 2.0F - columnSpacing / 2.0F);
                     // The rows start one spacing above the vertical centre; a height of 40 with
                     // spacing 6 gives y values of 14, 20 and 26.
                     float y = row * rowSpacing + (Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) / 2.0F - rowSpacing);
                     long xBits = Float.floatToRawIntBits(x);
                     // Packs x into the high 32 bits and y into the low 32 bits as raw float bits,
                     // the same layout that size() uses.
                     long center = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                     DrawingScope.drawCircleDefault(scope, this.argument, radius, center, 120);
                  }
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
