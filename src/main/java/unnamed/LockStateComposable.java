/*
 * Composable lambdas for the lock-controls feature, one per kind byte, each reading the locked
 * flag. Kinds 0, 2, 3 and 4 run their body only when the changed flags require it and otherwise
 * skip the group. Those bodies draw a resource-string label, the lock or unlock button text, a
 * lock or open-lock icon, and the LockToggle content. Kinds 1 and 5 instead call lockBadge and
 * LockControls.row directly with updated changed flags.
 */
package unnamed;
import kotlin.Unit;

import com.worxbend.zenvevo.R;

public final class LockStateComposable implements ComposeFunction {
   public final byte switching_field;
   public final boolean locked;

   public LockStateComposable(boolean locked, int flags, byte kind) {
      this.switching_field = kind;
      this.locked = locked;
   }

   public LockStateComposable(byte kind, boolean locked) {
      this.switching_field = kind;
      this.locked = locked;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.switching_field;
      Unit unit = Unit.INSTANCE;
      boolean locked = this.locked;
      switch(kind) {
         case 0: {
            ComposerScope composer = (ComposerScope)p1;
            int changed = (Integer)p2;
            // Bit 0 of changed, together with whether its low two bits equal 2, decides whether
            // the body runs; otherwise skipToGroupEnd skips this group.
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               int key;
               int resId;
               // The locked state shows the profile_connected string and the unlocked state the
               // last_used string, each under its own group key.
               if(locked) {
                  key = 132296827;
                  resId = R.string.profile_connected;
               } else {
                  key = 132298995;
                  resId = R.string.last_used;
               }

               String label = StringBuilderUtils.resolveString(composer, key, resId, composer, false);
               CompositionLocalHolder themeLocal = AppThemeLocals.theme;
               // Text style and colour both come from the AppTheme supplied by the theme
               // composition local.
               TextAppearance style = ((AppTheme)composer.consume(themeLocal)).typography.label;
               long color = ((AppTheme)composer.consume(themeLocal)).colors.primaryText;
               TextComposables.text(label, ModifierFactory.padding(ModifierCompanion.INSTANCE, 12.0F, 6.0F), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ComposerScope composer = (ComposerScope)p1;
            ((Integer)p2).getClass();
            // Passes the locked flag with changed flags derived from 1 rather than from p2, which
            // is only null-checked.
            IntUtils.lockBadge(locked, composer, IntUtils.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            ComposerScope composer = (ComposerScope)p1;
            int changed = (Integer)p2;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String label;
               if(locked) {
                  // The text names the action the button would perform, so the locked state offers
                  // "Unlock controls".
                  label = "Unlock controls";
               } else {
                  label = "Lock controls";
               }

               TextComposables.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ComposerScope composer = (ComposerScope)p1;
            int changed = (Integer)p2;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SceneTab icon;
               // In the same way, the icon shows an open lock while locked and a closed lock while
               // unlocked.
               if(locked) {
                  icon = SceneTab.LOCK_OPEN;
               } else {
                  icon = SceneTab.LOCK;
               }

               IconComposables.icon(IconPainters.painterFor(icon), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            ComposerScope composer = (ComposerScope)p1;
            int changed = (Integer)p2;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               LockToggle.INSTANCE.content(locked, null, composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ComposerScope composer = (ComposerScope)p1;
            ((Integer)p2).getClass();
            LockControls.row(locked, composer, IntUtils.updateChangedFlags(1));
            return unit;
         }
      }
   }
}
