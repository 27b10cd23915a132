/*
 * Composable content lambda for the scene-items screen. It observes the view model's scene-items
 * state, emits a box layout node, and places inside it a primary action button and a bottom sheet
 * whose visibility comes from connectionState. The button and dismiss actions are StateAction
 * objects over connectionState, each remembered once in its composition slot. The sheet body is a
 * remembered SceneItemsSheetContent lambda built from the other captured fields.
 */
package unnamed;
import kotlin.Unit;

public final class SceneItemsContentLambda implements LayoutSpec {
   public final SpeedState viewModel;
   public final MotionLevel sceneItemsState;
   public final FlagState connectionState;
   public final Action2 onItemClick;
   public final boolean isLoading;
   public final ValueTransformer onRefresh;
   public final boolean showHeader;
   public final ValueTransformer onSelect;
   public final ContentOptions modifier;
   public final Action2 onDismiss;
   public final int itemCount;
   public final int selectedIndex;
   public final int scrollState;
   public final int contentPadding;

   public SceneItemsContentLambda(SpeedState viewModel, MotionLevel sceneItemsState, FlagState connectionState, Action2 onItemClick, boolean isLoading, ValueTransformer onRefresh, boolean showHeader, ValueTransformer onSelect, ContentOptions modifier, Action2 onDismiss, int itemCount, int selectedIndex, int scrollState, int contentPadding) {
      this.viewModel = viewModel;
      this.sceneItemsState = sceneItemsState;
      this.connectionState = connectionState;
      this.onItemClick = onItemClick;
      this.isLoading = isLoading;
      this.onRefresh = onRefresh;
      this.showHeader = showHeader;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.onDismiss = onDismiss;
      this.itemCount = itemCount;
      this.selectedIndex = selectedIndex;
      this.scrollState = scrollState;
      this.contentPadding = contentPadding;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ContentScope scope = (ContentScope)p1;
      ComposerScope composer = (ComposerScope)p2;
      int changed = (Integer)p3;
      scope.getClass();
      // Bit 0 of changed, together with whether bits 0 and 4 taken together equal 16, decides
      // whether the body runs; otherwise the group is skipped.
      if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         FlagResetHelper.observeState(this.viewModel, this.sceneItemsState, composer, 0);
         BoxMeasureRule measurePolicy = PainterFactory.boxMeasurePolicy(ColorConstants.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         InsetsHolder localMap = composer.currentCompositionLocalMap();
         MaterializedModifier materialized = LayoutHelper.materializeModifier(composer, ModifierCompanion.INSTANCE);
         LayoutLogger.companion.getClass();
         // A reusable node is started here; it is created when inserting for the first time and
         // reused on recomposition, and endNode below must close it.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(ComposeConstants.nodeFactory);
         } else {
            composer.useNode();
         }

         // The node receives its measure policy, composition locals, key hash and materialized
         // modifier before its children are composed.
         ParameterWriter.set(ParameterKeys.measurePolicy, composer, measurePolicy);
         ParameterWriter.set(ParameterKeys.localMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         ParameterWriter.set(ParameterKeys.compositeKeyHash, composer, boxedKeyHash);
         ParameterWriter.markKeyHash(composer);
         ParameterWriter.set(ParameterKeys.modifier, composer, materialized);
         Object remembered = composer.rememberedValue();
         FlagState connectionState = this.connectionState;
         SentinelValue empty = ComposeSentinels.EMPTY;
         // The EMPTY sentinel means nothing has been remembered yet, so the action is created once
         // and reused on later recompositions.
         if(remembered == empty) {
            remembered = new StateAction(connectionState, (byte)16);
            composer.updateRememberedValue(remembered);
         }

         FlagResetHelper.actionButton((Action2)remembered, null, false, null, null, ActionDefaults.primary, composer, 1572870, 62);
         // The sheet is shown while connectionState holds true.
         boolean visible = (Boolean)connectionState.getValue();
         Object rememberedDismiss = composer.rememberedValue();
         if(rememberedDismiss == empty) {
            // Kind 17 builds the dismiss action, separate from the kind 16 action used by the
            // button.
            rememberedDismiss = new StateAction(connectionState, (byte)17);
            composer.updateRememberedValue(rememberedDismiss);
         }

         SheetComposables.bottomSheet(visible, (Action2)rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, IntUtils.rememberComposableLambda(1089241212, new SceneItemsSheetContent(this.onItemClick, this.isLoading, this.onRefresh, this.showHeader, this.onSelect, this.modifier, this.onDismiss, this.itemCount, connectionState, this.selectedIndex, this.scrollState, this.contentPadding), composer), composer, 48);
         // Closes the node opened by startReusableNode once both children have been emitted.
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
