/*
 * Runs one of many view-model actions for a single-argument callback, picked by the switchId fixed
 * at construction and applied to the receiver held by the base reference. Most branches cast the
 * argument to a String, stop on null, and forward it to a BetViewModel method.
 * Others keep only the digits of the text, cap their length and write them into Compose state.
 * Three branches run the digits through a checker or generator and store the returned list and
 * error message. Every branch returns Unit.INSTANCE, so callers can treat each action as the same
 * kind of function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One class serves many call sites, and the case number alone decides the behaviour. A new action
 * needs a new case, and each call site must pass its number to the constructor.
 */
public final class StateActionFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke. Any value not matched by cases 0 to 28 runs the default
     * branch, which calls updateAmount.
     */
    public final int switchId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, and the seventh becomes
     * switchId.
     */
    public StateActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.switchId = i3;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Collection results;
        // Each case casts obj to the type that branch expects. Passing the wrong type for a given
        // switchId throws ClassCastException before any state changes.
        switch (this.switchId) {
            case 0:
                String it = (String) obj;
                // Calling getClass on the argument throws NullPointerException for null input.
                // Every later branch uses the same guard, so null never reaches the view model.
                it.getClass();
                ((BetViewModel) this.receiver).setAmountInput(it);
                return Unit.INSTANCE;
            case 1:
                // Any Number is accepted, and intValue drops a fractional part, so 2.9 is stored
                // as 2.
                int iIntValue = ((Number) obj).intValue();
                ((BetViewModel) this.receiver).pendingCount.setValue(Integer.valueOf(iIntValue));
                return Unit.INSTANCE;
            case 2:
                String newAmount = (String) obj;
                newAmount.getClass();
                ((BetViewModel) this.receiver).updateAmount(newAmount);
                return Unit.INSTANCE;
            case 3:
                int iIntValue2 = ((Number) obj).intValue();
                ((BetViewModel) this.receiver).pendingCount.setValue(Integer.valueOf(iIntValue2));
                return Unit.INSTANCE;
            case 4:
                String it2 = (String) obj;
                it2.getClass();
                // Flips the flag stored for this key. A missing entry counts as false, so the
                // first call stores true and the second stores false.
                SnapshotStateMap snapshotStateMap = ((BetViewModel) this.receiver).betCache;
                Boolean bool = (Boolean) snapshotStateMap.get(it2);
                snapshotStateMap.put(it2, !(bool != null ? bool.booleanValue() : false));
                return Unit.INSTANCE;
            case 5:
                String query = (String) obj;
                query.getClass();
                BetViewModel betViewModel = (BetViewModel) this.receiver;
                betViewModel.getClass();
                MutableState mutableState = betViewModel.rows;
                MutableState mutableState2 = betViewModel.selectedId;
                MutableState mutableState3 = betViewModel.hint;
                // Keeps only characters for which Character.isDigit is true, dropping spaces,
                // signs and letters. This also lets non-ASCII digits through to the later steps.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < query.length(); i++) {
                    char cCharAt = query.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                // hint keeps at most three digits: StringUtils.truncate takes the limit first and
                // the text second.
                mutableState3.setValue(StringUtils.truncate(3, sb.toString()));
                // selectedId is cleared on every edit, so an old selection or error text never
                // outlives a new query.
                mutableState2.setValue(null);
                EmptyList emptyList = EmptyList.INSTANCE;
                // Combinations are built only when exactly three digits are present. Shorter input
                // clears rows.
                if (((String) mutableState3.getValue()).length() == 3) {
                    String str = (String) mutableState3.getValue();
                    str.getClass();
                    if (str.length() != 3) {
                        results = emptyList;
                    } else {
                        // Turns each digit character into its numeric value, in input order, so
                        // index 0 to 2 match the three typed digits.
                        ArrayList arrayList = new ArrayList(str.length());
                        for (int i2 = 0; i2 < str.length(); i2++) {
                            char cCharAt2 = str.charAt(i2);
                            arrayList.add(Integer.valueOf(CharUtils.digitToInt(cCharAt2)));
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                        // Each digit is paired with (digit + 5) % 10
                        for (Object obj2 : arrayList) {
                            arrayList2.add(ListFactory.listOf(Integer.valueOf(((Number) obj2).intValue()), Integer.valueOf((((Number) obj2).intValue() + 5) % 10)));
                        }
                        // The nested loops take one value from each pair, which gives at most 2 ×
                        // 2 × 2 = 8 combinations, and the set drops duplicates. For example, 123
                        // pairs to [1,6], [2,7] and [3,8], and picking 6, 2 and 8 sorts to 268.
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        for (Number number : (List<Number>) arrayList2.get(0)) {
                            int iIntValue3 = number.intValue();
                            for (Number number2 : (List<Number>) arrayList2.get(1)) {
                                int iIntValue4 = number2.intValue();
                                for (Number number3 : (List<Number>) arrayList2.get(2)) {
                                    // Sorting the three picks first means the same digits in any
                                    // order produce one string, so 862 and 268 count once.
                                    String combination = ListUtils.joinToString(ListUtils.sorted(ListFactory.listOf(Integer.valueOf(iIntValue3), Integer.valueOf(iIntValue4), Integer.valueOf(number3.intValue()))), "", null, null, null, 62);
                                    // The all-zero string skips the rotation, which would
                                    // otherwise never end because every character is '0'.
                                    if (!combination.equals("000")) {
                                        // Leading zeros are rotated to the end
                                        while (combination.charAt(0) == '0') {
                                            // The digits are sorted, so zeros can only lead, and
                                            // all of them move behind the nonzero digits. For
                                            // example, 005 becomes 050 and then 500.
                                            String strSubstring = combination.substring(1);
                                            char cCharAt3 = combination.charAt(0);
                                            StringBuilder sb2 = new StringBuilder(strSubstring);
                                            sb2.append(cCharAt3);
                                            combination = sb2.toString();
                                        }
                                    }
                                    linkedHashSet.add(combination);
                                }
                            }
                        }
                        // The strings are sorted as text. With three characters each, this matches
                        // numeric order, so 268 comes before 500.
                        results = ListUtils.sorted(linkedHashSet);
                    }
                    if (!results.isEmpty()) {
                        mutableState.setValue(results);
                    } else {
                        mutableState.setValue(emptyList);
                        // When the list is empty, selectedId holds the prompt text rather than an
                        // id.
                        mutableState2.setValue("Enter a valid 3-digit number");
                    }
                } else {
                    mutableState.setValue(emptyList);
                }
                return Unit.INSTANCE;
            case 6:
                String label = (String) obj;
                label.getClass();
                BetViewModel betViewModel2 = (BetViewModel) this.receiver;
                betViewModel2.getClass();
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < label.length(); i3++) {
                    char cCharAt4 = label.charAt(i3);
                    if (Character.isDigit(cCharAt4)) {
                        sb3.append(cCharAt4);
                    }
                }
                // label keeps every digit, with no length cap.
                betViewModel2.label.setValue(sb3.toString());
                return Unit.INSTANCE;
            case 7:
                String newAmount2 = (String) obj;
                newAmount2.getClass();
                ((BetViewModel) this.receiver).updateAmount(newAmount2);
                return Unit.INSTANCE;
            case 8:
                String text = (String) obj;
                text.getClass();
                BetViewModel betViewModel3 = (BetViewModel) this.receiver;
                betViewModel3.getClass();
                StringBuilder sb4 = new StringBuilder();
                for (int i4 = 0; i4 < text.length(); i4++) {
                    char cCharAt5 = text.charAt(i4);
                    if (Character.isDigit(cCharAt5)) {
                        sb4.append(cCharAt5);
                    }
                }
                // The digits are capped at 20 before the check. noteText shows the capped value
                // even when the check fails.
                String digits = StringUtils.truncate(20, sb4.toString());
                betViewModel3.noteText.setValue(digits);
                PannaResult pannaResult = StringUtils2.checkPanna(digits);
                boolean pannaValid = pannaResult.valid;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                // previewList takes checkPanna's values only for valid input. Otherwise it is set
                // to the empty list.
                betViewModel3.previewList.setValue(pannaValid ? (List) pannaResult.values : (List) emptyList2);
                // An error is shown only once at least four digits are typed. Below that, an
                // invalid result leaves the earlier message as it was, and a valid result always
                // clears it.
                if (pannaValid || digits.length() < 4) {
                    if (pannaValid) {
                        betViewModel3.setErrorMessage(null);
                    }
                } else {
                    betViewModel3.setErrorMessage(pannaResult.message);
                }
                return Unit.INSTANCE;
            case 9:
                String it3 = (String) obj;
                it3.getClass();
                ((BetViewModel) this.receiver).updateAmount(it3);
                return Unit.INSTANCE;
            case 10:
                String raw = (String) obj;
                raw.getClass();
                BetViewModel betViewModel4 = (BetViewModel) this.receiver;
                betViewModel4.getClass();
                StringBuilder sb5 = new StringBuilder();
                for (int i5 = 0; i5 < raw.length(); i5++) {
                    char cCharAt6 = raw.charAt(i5);
                    if (Character.isDigit(cCharAt6)) {
                        sb5.append(cCharAt6);
                    }
                }
                String limitedDigits = StringUtils.truncate(20, sb5.toString());
                StringBuilder sb6 = new StringBuilder();
                // Drops repeated digits and keeps the first occurrence of each in order, so 12213
                // becomes 123. searchText stores this reduced form, not what was typed.
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                for (int i6 = 0; i6 < limitedDigits.length(); i6++) {
                    char cCharAt7 = limitedDigits.charAt(i6);
                    if (linkedHashSet2.add(Character.valueOf(cCharAt7))) {
                        sb6.append(cCharAt7);
                    }
                }
                String string = sb6.toString();
                betViewModel4.searchText.setValue(string);
                UniqueDigitsResult uniqueDigitsResult = ListFactory.checkUniqueDigits(string);
                boolean digitsValid = uniqueDigitsResult.valid;
                EmptyList emptyList3 = EmptyList.INSTANCE;
                betViewModel4.filteredItems.setValue(digitsValid ? (List) uniqueDigitsResult.values : (List) emptyList3);
                // An invalid result shows its error as soon as any digit is present. Empty text
                // leaves the earlier message untouched.
                if (digitsValid || string.length() <= 0) {
                    if (digitsValid) {
                        betViewModel4.setErrorMessage(null);
                    }
                } else {
                    betViewModel4.setErrorMessage(uniqueDigitsResult.message);
                }
                return Unit.INSTANCE;
            case 11:
                String newAmount3 = (String) obj;
                newAmount3.getClass();
                ((BetViewModel) this.receiver).updateAmount(newAmount3);
                return Unit.INSTANCE;
            case 12:
                String it4 = (String) obj;
                it4.getClass();
                ((BetViewModel) this.receiver).updateNumber(it4);
                return Unit.INSTANCE;
            case 13:
                String it5 = (String) obj;
                it5.getClass();
                ((BetViewModel) this.receiver).updateAmount(it5);
                return Unit.INSTANCE;
            case 14:
                // Removes the entry from bets, found by equals, if it is present.
                BidEntry item = (BidEntry) obj;
                item.getClass();
                ((BetViewModel) this.receiver).bets.remove(item);
                return Unit.INSTANCE;
            case 15:
                BidSession it6 = (BidSession) obj;
                it6.getClass();
                ((BetViewModel) this.receiver).setMarketState(it6);
                return Unit.INSTANCE;
            case 16:
                String newAmount4 = (String) obj;
                newAmount4.getClass();
                ((BetViewModel) this.receiver).updateAmount(newAmount4);
                return Unit.INSTANCE;
            case 17:
                String it7 = (String) obj;
                it7.getClass();
                SnapshotStateMap snapshotStateMap2 = ((BetViewModel) this.receiver).betCache;
                Boolean bool2 = (Boolean) snapshotStateMap2.get(it7);
                snapshotStateMap2.put(it7, !(bool2 != null ? bool2.booleanValue() : false));
                return Unit.INSTANCE;
            case 18:
                String it8 = (String) obj;
                it8.getClass();
                ((BetViewModel) this.receiver).updateAmount(it8);
                return Unit.INSTANCE;
            case 19:
                String it9 = (String) obj;
                it9.getClass();
                ((BetViewModel) this.receiver).updateNumber(it9);
                return Unit.INSTANCE;
            case 20:
                String newAmount5 = (String) obj;
                newAmount5.getClass();
                ((BetViewModel) this.receiver).updateAmount(newAmount5);
                return Unit.INSTANCE;
            case 21:
                String raw2 = (String) obj;
                raw2.getClass();
                BetViewModel betViewModel6 = (BetViewModel) this.receiver;
                betViewModel6.getClass();
                // Input longer than two characters, or with any non-digit, is ignored, so
                // numberInput keeps its old value.
                if (raw2.length() <= 2) {
                    for (int i7 = 0; i7 < raw2.length(); i7++) {
                        if (!Character.isDigit(raw2.charAt(i7))) {
                            return Unit.INSTANCE;
                        }
                    }
                    betViewModel6.numberInput.setValue(raw2);
                    // Reaching two digits places the bet at once, but only when the pending item's
                    // type is JODI_BULK and a game is selected. Otherwise the digits are only
                    // stored.
                    if (raw2.length() == 2) {
                        GameItem gameItem = (GameItem) betViewModel6.pendingBet.getValue();
                        if (gameItem == null || gameItem.type != DigitGameType.JODI_BULK) {
                            return Unit.INSTANCE;
                        }
                        BidSession bidSession = (BidSession) betViewModel6.marketState.getValue();
                        Market market = betViewModel6.getSelectedGame();
                        if (market == null) {
                            return Unit.INSTANCE;
                        }
                        // numberInput was written above, so the model already holds both digits
                        // when placeBet runs.
                        betViewModel6.placeBet(gameItem, market, false);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                String text2 = (String) obj;
                text2.getClass();
                BetViewModel betViewModel7 = (BetViewModel) this.receiver;
                betViewModel7.getClass();
                MutableState mutableState4 = betViewModel7.betOptions;
                StringBuilder sb7 = new StringBuilder();
                for (int i8 = 0; i8 < text2.length(); i8++) {
                    char cCharAt8 = text2.charAt(i8);
                    if (Character.isDigit(cCharAt8)) {
                        sb7.append(cCharAt8);
                    }
                }
                // The reference keeps at most two digits, so typing 4x7 stores 47.
                String jodi = StringUtils.truncate(2, sb7.toString());
                betViewModel7.reference.setValue(jodi);
                // JodiGenerator runs only at exactly two digits. A single digit clears betOptions
                // and leaves the error message as it was.
                if (jodi.length() == 2) {
                    JodiResult jodiResult = JodiGenerator.generate(jodi);
                    boolean jodiValid = jodiResult.valid;
                    mutableState4.setValue(jodiValid ? jodiResult.values : EmptyList.INSTANCE);
                    // A valid result clears the error message, and an invalid one replaces it with
                    // the generator's message.
                    betViewModel7.setErrorMessage(jodiValid ? null : jodiResult.message);
                } else {
                    mutableState4.setValue(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            case 23:
                String newAmount6 = (String) obj;
                newAmount6.getClass();
                ((BetViewModel) this.receiver).updateAmount(newAmount6);
                return Unit.INSTANCE;
            case 24:
                String raw3 = (String) obj;
                raw3.getClass();
                BetViewModel betViewModel8 = (BetViewModel) this.receiver;
                betViewModel8.getClass();
                StringBuilder sb8 = new StringBuilder();
                for (int i9 = 0; i9 < raw3.length(); i9++) {
                    char cCharAt9 = raw3.charAt(i9);
                    if (Character.isDigit(cCharAt9)) {
                        sb8.append(cCharAt9);
                    }
                }
                // betTypeName keeps the first three digits of the input, so a12b345 stores 123.
                betViewModel8.betTypeName.setValue(StringUtils.truncate(3, sb8.toString()));
                return Unit.INSTANCE;
            case 25:
                String text3 = (String) obj;
                text3.getClass();
                BetViewModel betViewModel9 = (BetViewModel) this.receiver;
                betViewModel9.getClass();
                StringBuilder sb9 = new StringBuilder();
                for (int i10 = 0; i10 < text3.length(); i10++) {
                    char cCharAt10 = text3.charAt(i10);
                    if (Character.isDigit(cCharAt10)) {
                        sb9.append(cCharAt10);
                    }
                }
                // note is capped at three digits by the same digit filter and truncate.
                betViewModel9.note.setValue(StringUtils.truncate(3, sb9.toString()));
                return Unit.INSTANCE;
            case 26:
                String newAmount7 = (String) obj;
                newAmount7.getClass();
                ((BetViewModel) this.receiver).updateAmount(newAmount7);
                return Unit.INSTANCE;
            case 27:
                String text4 = (String) obj;
                text4.getClass();
                BetViewModel betViewModel10 = (BetViewModel) this.receiver;
                betViewModel10.getClass();
                StringBuilder sb10 = new StringBuilder();
                for (int i11 = 0; i11 < text4.length(); i11++) {
                    char cCharAt11 = text4.charAt(i11);
                    if (Character.isDigit(cCharAt11)) {
                        sb10.append(cCharAt11);
                    }
                }
                // resultText keeps a single digit, so pasting 78 stores 7.
                betViewModel10.resultText.setValue(StringUtils.truncate(1, sb10.toString()));
                return Unit.INSTANCE;
            case 28:
                String text5 = (String) obj;
                text5.getClass();
                BetViewModel betViewModel11 = (BetViewModel) this.receiver;
                betViewModel11.getClass();
                StringBuilder sb11 = new StringBuilder();
                for (int i12 = 0; i12 < text5.length(); i12++) {
                    char cCharAt12 = text5.charAt(i12);
                    if (Character.isDigit(cCharAt12)) {
                        sb11.append(cCharAt12);
                    }
                }
                // statusText keeps at most three digits.
                betViewModel11.statusText.setValue(StringUtils.truncate(3, sb11.toString()));
                return Unit.INSTANCE;
            // Every switchId above 28, and any negative one, comes here and forwards the text to
            // updateAmount.
            default:
                String newAmount8 = (String) obj;
                newAmount8.getClass();
                ((BetViewModel) this.receiver).updateAmount(newAmount8);
                return Unit.INSTANCE;
        }
    }
}
