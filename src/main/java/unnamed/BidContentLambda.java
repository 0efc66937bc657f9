/*
 * Renders one lazy-list item of the bid screen, choosing the layout by caseId and wiring each
 * child widget to a BetViewModel method. Cases 0, 3 and the default wrap their children in a
 * column node spaced by GridSpacing.itemSpacing. Cases 1 and 2 emit a single
 * PerSelectionAmountGrid with no wrapper. Every case reads its input from the view model,
 * remembers a method reference to the matching handler, and passes both to the child along with
 * the shared items list. The composer holds all slot and node state, so the order of remembered
 * reads within a case must stay the same from one recomposition to the next.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import java.util.List;

/**
 * Holds the three values every case needs. invoke casts its arguments to an item scope, a Composer
 * and an Integer of changed flags without checking them, so any other argument types fail with
 * ClassCastException.
 */
public final class BidContentLambda implements Function3 {
	/**
	 * Selects the branch in invoke; any value other than 0 to 3 falls to the default branch.
	 */
	public final int caseId;
	/**
	 * Passed unchanged to whichever grid the case renders and never read or changed here.
	 */
	public final List items;
	public final BetViewModel viewModel;

	/**
	 * Takes its parameters in a different order from the constructor at the end of the class; both
	 * store the same three fields.
	 */
	public BidContentLambda(BetViewModel viewModel, List items, int caseId) {
		this.caseId = caseId;
		this.viewModel = viewModel;
		this.items = items;
	}

	/**
	 * Always returns Unit.INSTANCE; the work is the nodes and remembered values it records in
	 * the composer.
	 */
	@Override
	public final Object invoke(Object item, Object composerArg, Object flags) {
		int caseId = this.caseId;
		Unit unit = Unit.INSTANCE;
		boolean falseValue = false;
		boolean trueValue = true;
		switch (caseId) {
			case 0:
				{
					LazyItemScope scope = (LazyItemScope) item;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) flags;
					// When the masked bits equal exactly 16, shouldExecute receives false and the
					// composer may skip. For example, changed 0x10 gives 16 and may skip, while
					// 0x11 or 0x00 does not give 16 and forces execution.
					if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueValue, changed & 1)) {
						if (ComposerKt.isTraceInProgress()) {
							// The start event runs only while tracing is active and is paired with
							// the guarded traceEventEnd at the end of the branch.
							ComposerKt.traceEventStart(1485151736, changed, -1,
									"com.example.gameapp.ui.screens.bid.BidContent.<anonymous>.<anonymous>.<anonymous> (BidContent.kt:236)");
						}
						// Children are stacked vertically with the shared item spacing between
						// them and aligned to the start edge.
						Arrangement.HorizontalOrVertical vertical = BidSpacing.itemSpacing();
						Modifier.Companion companion = Modifier.Companion;
						MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(),
								composer, 6);
						// The hash of the current composite key is read before the node starts and
						// is then stored on the node through applyCompositeKeyHash.
						int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
						ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
						Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
						// The applier check comes before startReusableNode, so a node is never
						// started in a composer that has no applier.
						if (composer.getApplier() == null) {
							ComposablesKt.invalidApplier();
						}
						// Opens a node group that endNode must close after the last child; without
						// endNode the composer's group nesting would be unbalanced.
						composer.startReusableNode();
						// On first composition a new ComposeUiNode is built from the companion
						// constructor; on recomposition the existing node is reused and only
						// updated below.
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						// The measure policy and composition locals are set first, and then the
						// modifier is set with the key-hash update applied as part of the same
						// call.
						Composer nodeUpdater = ComposeNodeHelper.updater(composer);
						ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, nodeUpdater, measurePolicy, nodeUpdater, localMap);
						ComposeNodeHelper.set(nodeUpdater, modifier,
								ComposeNodeHelper2.applyCompositeKeyHash(nodeCompanion, nodeUpdater, keyHash, nodeUpdater));
						ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
						BetViewModel viewModel = this.viewModel;
						// The amount string is read fresh on every execution so the field always
						// shows the view model's current input.
						String amount = viewModel.getAmountInput();
						boolean amountChanged = composer.changedInstance(viewModel);
						Object amountCallback = composer.rememberedValue();
						// The cached reference is replaced only when the view-model instance
						// differs from the last composition or the slot is still empty on first
						// use. Otherwise the same callback object is handed to the child on each
						// recomposition.
						if (amountChanged || amountCallback == Composer.Companion.getEmpty()) {
							StateActionFunction reference = new StateActionFunction(1, viewModel, BetViewModel.class, "onFixedAmountChange",
									"onFixedAmountChange(Ljava/lang/String;)V", 0, 2);
							composer.updateRememberedValue(reference);
							amountCallback = reference;
						}
						// A changed value of 0 gives the child no prior knowledge about which of
						// its parameters changed.
						BidAmountFieldKt.BidAmountField(amount, (Function1) (KFunction) amountCallback, null, null, composer, 0, 12);
						// DigitFilter shows the pending count, and its int selections are routed
						// to onAnkSelected.
						int pendingCount = viewModel.getPendingCount();
						boolean ankChanged = composer.changedInstance(viewModel);
						Object ankCallback = composer.rememberedValue();
						if (ankChanged || ankCallback == Composer.Companion.getEmpty()) {
							StateActionFunction reference = new StateActionFunction(1, viewModel, BetViewModel.class, "onAnkSelected", "onAnkSelected(I)V", 0, 3);
							composer.updateRememberedValue(reference);
							ankCallback = reference;
						}
						DigitFilterKt.DigitFilter(pendingCount, (Function1) (KFunction) ankCallback, composer, 0);
						// betCache is a snapshot map, so the grid's reads of it are tracked and
						// later writes to it lead to recomposition of those readers.
						SnapshotStateMap betCache = viewModel.betCache;
						boolean toggleChanged = composer.changedInstance(viewModel);
						Object toggleCallback = composer.rememberedValue();
						if (toggleChanged || toggleCallback == Composer.Companion.getEmpty()) {
							StateActionFunction reference = new StateActionFunction(1, viewModel, BetViewModel.class, "toggleNumberSelection",
									"toggleNumberSelection(Ljava/lang/String;)V", 0, 4);
							composer.updateRememberedValue(reference);
							toggleCallback = reference;
						}
						Function1 onToggle = (Function1) (KFunction) toggleCallback;
						BulkSelectionGridKt.BulkSelectionGrid(items, betCache, onToggle, null, composer, 0, 8);
						// Closes the column node started above; the three children emitted in
						// between become its contents.
						composer.endNode();
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					} else {
						// When nothing needs to run, the composer jumps past this group and keeps
						// the nodes and values from the last composition.
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Cases 1 and 2 differ only in their trace id and the last number given to the method
			// reference. Both emit the grid directly into the caller's layout with no column.
			case 1:
				{
					LazyItemScope scope = (LazyItemScope) item;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) flags;
					if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(1748848761, changed, -1,
									"com.example.gameapp.ui.screens.bid.BidContent.<anonymous>.<anonymous>.<anonymous> (BidContent.kt:249)");
						}
						BetViewModel viewModel = this.viewModel;
						SnapshotStateMap numberBets = viewModel.numberBets;
						boolean viewModelChanged = composer.changedInstance(viewModel);
						Object priceCallback = composer.rememberedValue();
						if (viewModelChanged || priceCallback == Composer.Companion.getEmpty()) {
							BinaryMethodReference reference = new BinaryMethodReference(2, viewModel, BetViewModel.class, "onPerSelectionAmountChange",
									"onPerSelectionAmountChange(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
							composer.updateRememberedValue(reference);
							priceCallback = reference;
						}
						// The two-argument reference passes both strings from the grid on to
						// onPerSelectionAmountChange.
						Function2 onPriceChange = (Function2) (KFunction) priceCallback;
						PerSelectionAmountGridKtKt.PerSelectionAmountGrid(items, numberBets, onPriceChange, null, composer, 0, 8);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 2:
				{
					LazyItemScope scope = (LazyItemScope) item;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) flags;
					if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(-1531771011, changed, -1,
									"com.example.gameapp.ui.screens.bid.BidContent.<anonymous>.<anonymous>.<anonymous> (BidContent.kt:165)");
						}
						BetViewModel viewModel = this.viewModel;
						SnapshotStateMap numberBets = viewModel.numberBets;
						boolean viewModelChanged = composer.changedInstance(viewModel);
						Object priceCallback = composer.rememberedValue();
						if (viewModelChanged || priceCallback == Composer.Companion.getEmpty()) {
							BinaryMethodReference reference = new BinaryMethodReference(2, viewModel, BetViewModel.class, "onPerSelectionAmountChange",
									"onPerSelectionAmountChange(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
							composer.updateRememberedValue(reference);
							priceCallback = reference;
						}
						Function2 onPriceChange = (Function2) (KFunction) priceCallback;
						PerSelectionAmountGridKtKt.PerSelectionAmountGrid(items, numberBets, onPriceChange, null, composer, 0, 8);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Like case 0 but without the DigitFilter, so the column holds only the amount field
			// and the bulk selection grid.
			case 3:
				{
					LazyItemScope scope = (LazyItemScope) item;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) flags;
					if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueValue, changed & 1)) {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(430363636, changed, -1,
									"com.example.gameapp.ui.screens.bid.BidContent.<anonymous>.<anonymous>.<anonymous> (BidContent.kt:174)");
						}
						Arrangement.HorizontalOrVertical vertical = BidSpacing.itemSpacing();
						Modifier.Companion companion = Modifier.Companion;
						MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(),
								composer, 6);
						int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
						ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
						Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
						if (composer.getApplier() == null) {
							ComposablesKt.invalidApplier();
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						Composer nodeUpdater = ComposeNodeHelper.updater(composer);
						ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, nodeUpdater, measurePolicy, nodeUpdater, localMap);
						ComposeNodeHelper.set(nodeUpdater, modifier,
								ComposeNodeHelper2.applyCompositeKeyHash(nodeCompanion, nodeUpdater, keyHash, nodeUpdater));
						ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
						BetViewModel viewModel = this.viewModel;
						String amount = viewModel.getAmountInput();
						boolean amountChanged = composer.changedInstance(viewModel);
						Object amountCallback = composer.rememberedValue();
						if (amountChanged || amountCallback == Composer.Companion.getEmpty()) {
							amountCallback = new StateActionFunction(1, viewModel, BetViewModel.class, "onFixedAmountChange",
									"onFixedAmountChange(Ljava/lang/String;)V", 0, 16);
							composer.updateRememberedValue(amountCallback);
						}
						BidAmountFieldKt.BidAmountField(amount, (Function1) (KFunction) amountCallback, null, null, composer, 0, 12);
						SnapshotStateMap betCache = viewModel.betCache;
						boolean toggleChanged = composer.changedInstance(viewModel);
						Object toggleCallback = composer.rememberedValue();
						if (toggleChanged || toggleCallback == Composer.Companion.getEmpty()) {
							toggleCallback = new StateActionFunction(1, viewModel, BetViewModel.class, "toggleNumberSelection",
									"toggleNumberSelection(Ljava/lang/String;)V", 0, 17);
							composer.updateRememberedValue(toggleCallback);
						}
						Function1 onToggle = (Function1) (KFunction) toggleCallback;
						BulkSelectionGridKt.BulkSelectionGrid(items, betCache, onToggle, null, composer, 0, 8);
						composer.endNode();
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			// Handles every caseId other than 0 to 3 with a column that holds the DigitFilter and
			// the per-selection amount grid.
			default:
				{
					LazyItemScope scope = (LazyItemScope) item;
					Composer composer = (Composer) composerArg;
					int changed = (Integer) flags;
					if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueValue, changed & 1)) {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(1221454711, changed, -1,
									"com.example.gameapp.ui.screens.bid.BidContent.<anonymous>.<anonymous>.<anonymous> (BidContent.kt:224)");
						}
						Arrangement.HorizontalOrVertical vertical = BidSpacing.itemSpacing();
						Modifier.Companion companion = Modifier.Companion;
						MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(),
								composer, 6);
						int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
						ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
						Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
						if (composer.getApplier() == null) {
							ComposablesKt.invalidApplier();
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						Composer nodeUpdater = ComposeNodeHelper.updater(composer);
						ComposeNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, nodeUpdater, measurePolicy, nodeUpdater, localMap);
						ComposeNodeHelper.set(nodeUpdater, modifier,
								ComposeNodeHelper2.applyCompositeKeyHash(nodeCompanion, nodeUpdater, keyHash, nodeUpdater));
						ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
						BetViewModel viewModel = this.viewModel;
						int pendingCount = viewModel.getPendingCount();
						boolean ankChanged = composer.changedInstance(viewModel);
						Object ankCallback = composer.rememberedValue();
						if (ankChanged || ankCallback == Composer.Companion.getEmpty()) {
							StateActionFunction reference = new StateActionFunction(1, viewModel, BetViewModel.class, "onAnkSelected", "onAnkSelected(I)V", 0, 1);
							composer.updateRememberedValue(reference);
							ankCallback = reference;
						}
						DigitFilterKt.DigitFilter(pendingCount, (Function1) (KFunction) ankCallback, composer, 0);
						SnapshotStateMap numberBets = viewModel.numberBets;
						boolean priceChanged = composer.changedInstance(viewModel);
						Object priceCallback = composer.rememberedValue();
						if (priceChanged || priceCallback == Composer.Companion.getEmpty()) {
							BinaryMethodReference reference = new BinaryMethodReference(2, viewModel, BetViewModel.class, "onPerSelectionAmountChange",
									"onPerSelectionAmountChange(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
							composer.updateRememberedValue(reference);
							priceCallback = reference;
						}
						Function2 onPriceChange = (Function2) (KFunction) priceCallback;
						PerSelectionAmountGridKtKt.PerSelectionAmountGrid(items, numberBets, onPriceChange, null, composer, 0, 8);
						composer.endNode();
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}

	/**
	 * Stores the same fields as the first constructor, with items and viewModel in swapped
	 * parameter positions.
	 */
	public BidContentLambda(List items, BetViewModel viewModel, int caseId) {
		this.caseId = caseId;
		this.items = items;
		this.viewModel = viewModel;
	}
}
