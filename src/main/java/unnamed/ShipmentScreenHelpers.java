/*
 * Builds a three-step shipment order form and two search sections in Jetpack Compose. It also
 * holds low-level helpers: an ancestor search over layout nodes and readers for the Protocol
 * Buffers wire format. Each composable resolves a view model unless the caller passed one, reads
 * its state, builds cached callbacks and keyed effects, and hands everything to a render function.
 * OrderDetailsScreen revalidates the active step whenever a relevant input changes, and
 * toShipmentRequest turns the finished form into a request. The wire readers share one Registers and
 * return the next read position, leaving ints in its a, longs in b, objects in c and nesting depth
 * in e.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import ir.calvator.mobile.domain.model.LookupItem;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All members are static, and the abstract modifier keeps the class from being instantiated
 * directly.
 */
public abstract class ShipmentScreenHelpers {
   /**
    * Casts whatever the StateHolder currently holds to ShipmentState, so a ClassCastException follows if
    * another type is stored. OrderDetailsScreen uses it interchangeably with the inline casts of
    * uiState.getValue().
    */
   public static final ShipmentState readState(StateHolder state) {
      return (ShipmentState) state.getValue();
   }

   /**
    * Builds the request from the form plus the sender data the caller supplies. Weight and count
    * are read as the cargo step validated them (weight through DigitUtils.normalizeNumber, count
    * from its digits). Only a null from toBigDecimalOrNull on the weight makes the result null; every other
    * field has a fallback. A null senderLegalId or distributorName becomes "", and a package count
    * that toIntOrNull cannot read becomes 1. marketplaceUserIds and hasInsurance pass through unchanged.
    */
   public static final ShipmentRequest toShipmentRequest(ShipmentInfo flow, String senderLegalId, List marketplaceUserIds, String distributorName, boolean hasInsurance) {
      // Checked first, so no other field is built when the weight cannot be read; the caller must
      // handle the null return.
      BigDecimal weightAmount = StringsKt.toBigDecimalOrNull(DigitUtils.normalizeNumber(StringsKt.trim(flow.weightAmount).toString()));
      if (weightAmount == null) {
         return null;
      }
      // Free tonnage overrides the chosen fare basis: with freeTonnage true and fareBasis 1, the
      // request still gets 2. This matches the cargo-step rule that rejects free tonnage unless
      // fareBasis is 2. freeTonnage itself is sent again as the last constructor argument.
      int transportType = flow.freeTonnage ? 2 : flow.fareBasis;
      String description = StringsKt.trim(flow.cargoName).toString();
      String legalId = senderLegalId == null ? "" : senderLegalId;
      String distributor = distributorName == null ? "" : distributorName;
      Integer parsedCount = StringsKt.toIntOrNull(DigitUtils.normalizeDigits(StringsKt.trim(flow.packageCount).toString()).replaceAll("\\D", ""));
      // Example: "12 kg" gives 12, as in the cargo step's check; when toIntOrNull yields null the request
      // carries 1 instead of failing.
      int packageCount = parsedCount != null ? parsedCount.intValue() : 1;
      int unitType = flow.unitType;
      String trimmedNotes = StringsKt.trim(flow.notes).toString();
      // Blank notes are sent as null
      String notes = StringsKt.isBlank(trimmedNotes) ? null : trimmedNotes;
      String fareText = StringsKt.trim(flow.proposedFare).toString();
      // The fare goes through DigitUtils.normalizeNumber before BigDecimal parsing, and unlike the
      // weight it has no null fallback. BigDecimal's constructor throws NumberFormatException when
      // the normalized text is not a number. This step therefore relies on the fare having passed
      // the cargo step's validateAmount check.
      String normalizedFare = DigitUtils.normalizeNumber(fareText);
      BigDecimal proposedFare = new BigDecimal(normalizedFare);
      boolean freeTonnage = flow.freeTonnage;
      // The argument order must match ShipmentRequest's constructor: description, legalId,
      // distributor, packageCount, unitType, weight, user ids, insurance, notes, fare, transport
      // type, free tonnage.
      return new ShipmentRequest(description, legalId, distributor, packageCount, unitType, weightAmount, marketplaceUserIds, hasInsurance, notes, proposedFare, transportType, freeTonnage);
   }

   /**
    * Composable for the whole order form. flowId goes into LoadFormEffect, onBack goes straight to
    * the render, and onSubmit reaches the submitted and confirmed effects. flowState is kept only
    * on the skip path, or when bit 0 of $changed is set and x() is false; otherwise a view model
    * is fetched from the owner. The body then builds cached state, validates the current step,
    * wires effects and callbacks, renders, and registers an OrderDetailsUpdater. Every Throwable
    * is rethrown unchanged through sneakyThrow.
    */
   public static final void OrderDetailsScreen(String flowId, Function0 onBack, Function0 onSubmit, OrderFormViewModel flowState, vs0 $composer, int $changed) {
      try {
         Object policy = StructuralEqualityPolicy.c0;
         $composer.U(917236227);
         // Packs per-argument flags in three-bit groups. flowId's bits are taken from $changed
         // when it already carries them in bits 1–2; otherwise they are 4 or 2 from the f check.
         // onBack adds 32 or 16 and onSubmit 256 or 128 from h checks, and 0x400 always marks the
         // flowState group. Example: with $changed 0 and all three checks true, the flags are
         // 4|32|256|0x400 = 0x524.
         int dirty = (($changed & 6) == 0 ? $changed | ($composer.f(flowId) ? 4 : 2) : $changed) | ($composer.h(onBack) ? 32 : 16) | ($composer.h(onSubmit) ? 256 : 128) | 0x400;
         OrderFormViewModel viewModel;
         // 0x493 picks bit 0 plus the low bit of each group. 1170 (0x492) means bit 0 is clear,
         // all three checks gave their false values (2, 16, 128) and the flowState marker is set.
         // Only then, and when y() also returns true, is the body skipped and flowState kept. With
         // 0x524 from the example, the masked value is 0x400, so the body runs.
         if ((dirty & 0x493) == 1170 && $composer.y()) {
            $composer.M();
            viewModel = flowState;
         } else {
            $composer.O();
            int dirtyDefaults;
            // With bit 0 of $changed set and x() false, the passed flowState is kept. Either way
            // the flowState group (0x1c00) is cleared from the flags, so later tests see only
            // flowId, onBack and onSubmit.
            if (($changed & 1) != 0 && !$composer.x()) {
               $composer.M();
               dirtyDefaults = dirty & ~0x1c00;
               viewModel = flowState;
            } else {
               // No view model was supplied, so one is obtained from the owner returned by LocalViewModelStoreOwner.a.
               // It uses the factory from ViewModelFactoryLookup.e and the owner's extras when the owner is a HasDefaultViewModelProviderFactory,
               // otherwise EmptyExtras.INSTANCE.
               $composer.T(1890788296);
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.a($composer);
               if (owner == null) {
                  // After ErrorMessages.fail the method returns before rendering and before the
                  // updater at the end is registered.
                  ErrorMessages.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return;
               }
               ViewModelProviderFactory factory = ViewModelFactoryLookup.e(owner, $composer);
               $composer.T(1729797275);
               CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : EmptyExtras.INSTANCE;
               ViewModel created = ViewModelLookup.e(OrderFormViewModel.class, owner, factory, extras, $composer);
               // These two p(false) calls mirror the two T calls above; adding or removing either
               // side breaks the pairing.
               $composer.p(false);
               $composer.p(false);
               viewModel = (OrderFormViewModel) created;
               dirtyDefaults = dirty & ~0x1c00;
            }
            $composer.q();
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // Every later read goes through getValue on this StateHolder, so each use sees the
            // ShipmentState current at that point of the pass.
            StateHolder uiState = CollectAsState.c(viewModel.uiState, $composer);
            ZoneId zone = AppTime.zone;
            // Both default dates are computed in AppTime.zone on every pass, but they are used
            // only when the form is first created below. ISO_LOCAL_DATE gives year-month-day text,
            // with loading one day after today and unloading three days after.
            LocalDate today = LocalDate.now(zone);
            LocalDate tomorrow = today.plusDays(1L);
            DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
            String loadingDate = tomorrow.format(formatter);
            LocalDate now = LocalDate.now(zone);
            String unloadingDate = now.plusDays(3L).format(formatter);
            // Cache pattern used throughout: the value from I() is reused unless it equals the
            // marker ComposerCompanion.a or a listed dependency check is true. Otherwise a new value is built
            // and handed to c0.
            Object cachedForm = $composer.I();
            ComposerEmptyMarker empty = ComposerCompanion.a;
            // The form has no dependency check, so it is built once, and later passes keep the
            // user's edits instead of resetting to the defaults.
            if (cachedForm == empty) {
               // Default form: loading tomorrow at 09:00, unloading in three days at 14:00
               cachedForm = MutableStateFactory.f(new ShipmentInfo("", "", "", loadingDate, "09:00", "", "", null, null, "", "", "", unloadingDate, "14:00", "", "",
                     null, null, "", "1", 1, "1", "", "", 1, false), policy);
               $composer.c0(cachedForm);
            }
            StateHolder form = (StateHolder) cachedForm;
            Object[] inputs = new Object[0];
            Object cachedInitializer = $composer.I();
            if (cachedInitializer == empty) {
               cachedInitializer = new InitialValueLambda(10);
               $composer.c0(cachedInitializer);
            }
            // toggleState comes from RememberSaveable.b with no inputs and the cached InitialValueLambda. It is
            // later read as the render's toggled flag and is held by ToggleLambda, DraftEffect and
            // both SubmitLambda instances.
            StateHolder toggleState = (StateHolder) RememberSaveable.b(inputs, null, (Function0) cachedInitializer, $composer, 0, 6);
            Object cachedShownResult = $composer.I();
            if (cachedShownResult == empty) {
               // Kept apart from the live validation below: validation is recomputed on every
               // relevant change, while shownResult is what render receives as firstError and
               // fieldErrors. It starts as a no-argument ValidationResult. Only FieldChangeLambda
               // and the two SubmitLambda instances receive it.
               cachedShownResult = MutableStateFactory.f(new ValidationResult(), policy);
               $composer.c0(cachedShownResult);
            }
            StateHolder shownResult = (StateHolder) cachedShownResult;
            int step = ((ShipmentState) uiState.getValue()).step;
            int groupKey;
            int titleRes;
            // Step 1 picks 2131690308 and step 2 picks 2131690309. Any other value, including 3 or
            // an unexpected 0, falls through to 2131690310, and the matching groupKey goes to
            // Updater.g with the resource id.
            if (step != 1) {
               if (step != 2) {
                  groupKey = 995753515;
                  titleRes = 2131690310;
               } else {
                  groupKey = 995751691;
                  titleRes = 2131690309;
               }
            } else {
               groupKey = 995749963;
               titleRes = 2131690308;
            }
            String stepTitle = Updater.g($composer, groupKey, titleRes, $composer, false);
            ShipmentInfo info = (ShipmentInfo) form.getValue();
            int currentStep = ((ShipmentState) uiState.getValue()).step;
            // Only the ids of the selected items enter the dependency checks below. A missing
            // selection gives a null id, which is also what validateSelection later receives.
            LookupItem originProvince = ((ShipmentState) uiState.getValue()).originProvince.selected;
            String originProvinceId = originProvince != null ? originProvince.id : null;
            LookupItem originCity = ((ShipmentState) uiState.getValue()).originCity.selected;
            String originCityId = originCity != null ? originCity.id : null;
            LookupItem destinationProvince = ((ShipmentState) uiState.getValue()).destinationProvince.selected;
            String destinationProvinceId = destinationProvince != null ? destinationProvince.id : null;
            LookupItem destinationCity = ((ShipmentState) uiState.getValue()).destinationCity.selected;
            String destinationCityId = destinationCity != null ? destinationCity.id : null;
            Set selectedVehicles = ((ShipmentState) uiState.getValue()).selectedVehicleTypes;
            LookupItem cargoCategory = ((ShipmentState) uiState.getValue()).cargoCategory.selected;
            String cargoCategoryId = cargoCategory != null ? cargoCategory.id : null;
            LookupItem packagingType = ((ShipmentState) uiState.getValue()).packagingType.selected;
            String packagingTypeId = packagingType != null ? packagingType.id : null;
            // These checks cover everything the validation reads: the form, the step and the
            // selected ids. Bitwise | instead of || makes every check run on every pass, even
            // after one has already returned true.
            boolean firstInputsChanged = $composer.f(info) | $composer.d(currentStep) | $composer.f(originProvinceId) | $composer.f(originCityId);
            boolean secondInputsChanged = $composer.f(destinationProvinceId) | firstInputsChanged;
            boolean inputsChanged = $composer.f(destinationCityId) | secondInputsChanged | $composer.f(selectedVehicles) | $composer.f(cargoCategoryId) | $composer.f(packagingTypeId);
            Object cachedValidation = $composer.I();
            // Recomputed only when an input changed or nothing is cached yet; otherwise the cached
            // ValidationResult is reused as is.
            if (inputsChanged || cachedValidation == empty) {
               int validatedStep = ((ShipmentState) uiState.getValue()).step;
               // Same step dispatch as the title: 1 validates the origin fields, 2 the destination
               // fields, and any other value the cargo fields.
               if (validatedStep != 1) {
                  if (validatedStep != 2) {
                     // Cargo step
                     ShipmentInfo cargoInfo = (ShipmentInfo) form.getValue();
                     Collection vehicles = (Collection) ((ShipmentState) uiState.getValue()).selectedVehicleTypes;
                     LookupItem category = ((ShipmentState) uiState.getValue()).cargoCategory.selected;
                     String categoryId = category != null ? category.id : null;
                     LookupItem packaging = ((ShipmentState) uiState.getValue()).packagingType.selected;
                     String packagingId = packaging != null ? packaging.id : null;
                     // LinkedHashMap keeps keys in insertion order, so the order of the checks
                     // below decides the order of errors.values() and what firstOrNull receives. Keys
                     // name the form fields.
                     LinkedHashMap errors = new LinkedHashMap<>();
                     String cargoName = cargoInfo.cargoName;
                     String cargoNameError;
                     // When isBlank accepts the name, the fixed message goes under cargoName;
                     // otherwise the name passes.
                     if (StringsKt.isBlank(cargoName)) {
                        cargoNameError = "\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.";
                     } else {
                        cargoNameError = null;
                     }
                     if (cargoNameError != null) {
                        errors.put("cargoName", cargoNameError);
                     }
                     String packageCount = cargoInfo.packageCount;
                     String packageCountError;
                     if (StringsKt.isBlank(packageCount)) {
                        packageCountError = "\u062a\u0639\u062f\u0627\u062f \u0628\u0633\u062a\u0647"
                              .concat(" \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.");
                     } else {
                        // A non-blank count is first normalized by DigitUtils.normalizeDigits,
                        // then reduced to the characters Character.isDigit accepts. Example: "12
                        // kg" keeps "12" and parses to 12, which passes. "0" parses to 0 and gets
                        // the message of the <= 0 branch. When toIntOrNull yields null, the other
                        // message is used.
                        String normalized = DigitUtils.normalizeDigits(packageCount);
                        StringBuilder digits = new StringBuilder();
                        int length = normalized.length();
                        for (int index = 0; index < length; index++) {
                           char ch = normalized.charAt(index);
                           if (Character.isDigit(ch)) {
                              digits.append(ch);
                           }
                        }
                        Integer parsed = StringsKt.toIntOrNull(digits.toString());
                        if (parsed == null) {
                           packageCountError = "\u062a\u0639\u062f\u0627\u062f \u0628\u0633\u062a\u0647"
                                 .concat(" \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a.");
                        } else if (parsed.intValue() <= 0) {
                           packageCountError = "\u062a\u0639\u062f\u0627\u062f \u0628\u0633\u062a\u0647"
                                 .concat(" \u0628\u0627\u06cc\u062f \u0628\u0632\u0631\u06af\u200c\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0628\u0627\u0634\u062f.");
                        } else {
                           packageCountError = null;
                        }
                     }
                     if (packageCountError != null) {
                        errors.put("packageCount", packageCountError);
                     }
                     // Weight and fare each go through FormValidators.validateAmount with their
                     // own field label. A non-null return is the message stored under weightAmount
                     // or proposedFare.
                     String weightError = FormValidators.validateAmount(cargoInfo.weightAmount, "\u0648\u0632\u0646");
                     if (weightError != null) {
                        errors.put("weightAmount", weightError);
                     }
                     String fareError = FormValidators.validateAmount(cargoInfo.proposedFare,
                           "\u06a9\u0631\u0627\u06cc\u0647 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc");
                     if (fareError != null) {
                        errors.put("proposedFare", fareError);
                     }
                     // An empty vehicle selection is always an error on this step. The set comes
                     // from the view model state, not from the form.
                     if (vehicles.isEmpty()) {
                        errors.put("vehicleType",
                              "\u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u0646\u0648\u0639 \u0628\u0627\u0631\u06af\u06cc\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
                     }
                     String categoryError = FormValidators.validateSelection(categoryId,
                           "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u06a9\u0627\u0644\u0627");
                     if (categoryError != null) {
                        errors.put("cargoCategory", categoryError);
                     }
                     String packagingError = FormValidators.validateSelection(packagingId,
                           "\u0646\u0648\u0639 \u0628\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc");
                     if (packagingError != null) {
                        errors.put("packagingType", packagingError);
                     }
                     // Free tonnage is allowed only with fareBasis 2: freeTonnage true with
                     // fareBasis 1 stores a message under fareBasis. With freeTonnage false, this
                     // check never fires.
                     if (cargoInfo.freeTonnage && cargoInfo.fareBasis != 2) {
                        errors.put("fareBasis",
                              "\u062a\u0646\u0627\u0698 \u0622\u0632\u0627\u062f \u0641\u0642\u0637 \u0628\u0627 \u06a9\u0631\u0627\u06cc\u0647 \u0647\u0631 \u062a\u0646 \u0645\u062c\u0627\u0632 \u0627\u0633\u062a.");
                     }
                     Collection messages = errors.values();
                     // Example: if only cargoName and vehicleType failed, errors holds those two
                     // keys in that order, and firstOrNull gets their messages in the same order.
                     String firstError = (String) CollectionsKt.firstOrNull((Iterable) messages);
                     // Both the firstOrNull result and the full map go into the result. canSubmit later
                     // requires the map to be empty and firstError to be null.
                     cachedValidation = new ValidationResult(firstError, errors);
                  } else {
                     // Destination step
                     ShipmentInfo destinationInfo = (ShipmentInfo) form.getValue();
                     LookupItem province = ((ShipmentState) uiState.getValue()).destinationProvince.selected;
                     String provinceId = province != null ? province.id : null;
                     LookupItem city = ((ShipmentState) uiState.getValue()).destinationCity.selected;
                     String cityId = city != null ? city.id : null;
                     LinkedHashMap errors = new LinkedHashMap<>();
                     // Receiver name, unloading date, unloading time and address use
                     // validateRequired with a fixed message. National id, mobile and postal code
                     // use dedicated validators. Province and city go through validateSelection
                     // with their selected ids, which are null when nothing is selected.
                     String nameError = FormValidators.validateRequired(destinationInfo.receiverName,
                           "\u0627\u06cc\u0646 \u0641\u06cc\u0644\u062f \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.");
                     if (nameError != null) {
                        errors.put("receiverName", nameError);
                     }
                     String nationalIdError = FormValidators.validateNationalId(destinationInfo.receiverNationalId);
                     if (nationalIdError != null) {
                        errors.put("receiverNationalId", nationalIdError);
                     }
                     String mobileError = FormValidators.validateMobile(destinationInfo.receiverMobile);
                     if (mobileError != null) {
                        errors.put("receiverMobile", mobileError);
                     }
                     String dateError = FormValidators.validateRequired(destinationInfo.unloadingDate,
                           "\u062a\u0627\u0631\u06cc\u062e \u062a\u062e\u0644\u06cc\u0647 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.");
                     if (dateError != null) {
                        errors.put("unloadingDate", dateError);
                     }
                     String timeError = FormValidators.validateRequired(destinationInfo.unloadingTime,
                           "\u0633\u0627\u0639\u062a \u062a\u062e\u0644\u06cc\u0647 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.");
                     if (timeError != null) {
                        errors.put("unloadingTime", timeError);
                     }
                     String postalCodeError = FormValidators.validatePostalCode(destinationInfo.destPostalCode);
                     if (postalCodeError != null) {
                        errors.put("destPostalCode", postalCodeError);
                     }
                     String addressError = FormValidators.validateRequired(destinationInfo.destAddress,
                           "\u0622\u062f\u0631\u0633 \u0645\u0642\u0635\u062f \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.");
                     if (addressError != null) {
                        errors.put("destAddress", addressError);
                     }
                     String provinceError = FormValidators.validateSelection(provinceId, "\u0627\u0633\u062a\u0627\u0646 \u0645\u0642\u0635\u062f");
                     if (provinceError != null) {
                        errors.put("destinationProvince", provinceError);
                     }
                     String cityError = FormValidators.validateSelection(cityId, "\u0634\u0647\u0631 \u0645\u0642\u0635\u062f");
                     if (cityError != null) {
                        errors.put("destinationCity", cityError);
                     }
                     Collection messages = errors.values();
                     String firstError = (String) CollectionsKt.firstOrNull((Iterable) messages);
                     cachedValidation = new ValidationResult(firstError, errors);
                  }
               } else {
                  // Origin step
                  ShipmentInfo originInfo = (ShipmentInfo) form.getValue();
                  LookupItem province = ((ShipmentState) uiState.getValue()).originProvince.selected;
                  String provinceId = province != null ? province.id : null;
                  LookupItem city = ((ShipmentState) uiState.getValue()).originCity.selected;
                  String cityId = city != null ? city.id : null;
                  LinkedHashMap errors = new LinkedHashMap<>();
                  // Mirrors the destination step field for field. It reads the sender and loading
                  // fields and the origin selections, and stores messages under origin-side keys.
                  String nameError = FormValidators.validateRequired(originInfo.senderName,
                        "\u0627\u06cc\u0646 \u0641\u06cc\u0644\u062f \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.");
                  if (nameError != null) {
                     errors.put("senderName", nameError);
                  }
                  String nationalIdError = FormValidators.validateNationalId(originInfo.senderNationalId);
                  if (nationalIdError != null) {
                     errors.put("senderNationalId", nationalIdError);
                  }
                  String mobileError = FormValidators.validateMobile(originInfo.senderMobile);
                  if (mobileError != null) {
                     errors.put("senderMobile", mobileError);
                  }
                  String dateError = FormValidators.validateRequired(originInfo.loadingDate,
                        "\u062a\u0627\u0631\u06cc\u062e \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.");
                  if (dateError != null) {
                     errors.put("loadingDate", dateError);
                  }
                  String timeError = FormValidators.validateRequired(originInfo.loadingTime,
                        "\u0633\u0627\u0639\u062a \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.");
                  if (timeError != null) {
                     errors.put("loadingTime", timeError);
                  }
                  String postalCodeError = FormValidators.validatePostalCode(originInfo.originPostalCode);
                  if (postalCodeError != null) {
                     errors.put("originPostalCode", postalCodeError);
                  }
                  String addressError = FormValidators.validateRequired(originInfo.originAddress,
                        "\u0622\u062f\u0631\u0633 \u0645\u0628\u062f\u0623 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.");
                  if (addressError != null) {
                     errors.put("originAddress", addressError);
                  }
                  String provinceError = FormValidators.validateSelection(provinceId, "\u0627\u0633\u062a\u0627\u0646 \u0645\u0628\u062f\u0623");
                  if (provinceError != null) {
                     errors.put("originProvince", provinceError);
                  }
                  String cityError = FormValidators.validateSelection(cityId, "\u0634\u0647\u0631 \u0645\u0628\u062f\u0623");
                  if (cityError != null) {
                     errors.put("originCity", cityError);
                  }
                  Collection messages = errors.values();
                  String firstError = (String) CollectionsKt.firstOrNull((Iterable) messages);
                  cachedValidation = new ValidationResult(firstError, errors);
               }
               // Handed to c0 only when recomputed, so a pass with no changed input keeps the
               // previous ValidationResult.
               $composer.c0(cachedValidation);
            }
            ValidationResult validation = (ValidationResult) cachedValidation;
            // (dirtyDefaults & 0xe) == 4 holds when flowId's group recorded a true f check, or
            // when the caller passed 4 in those bits of $changed.
            boolean flowIdChanged = (dirtyDefaults & 0xe) == 4;
            boolean loadChanged = $composer.h(viewModel) | flowIdChanged;
            Object cachedLoad = $composer.I();
            if (loadChanged || cachedLoad == empty) {
               // Rebuilt when the viewModel check or flowId's flag fires. It goes to LaunchedEffect.d with
               // flowId as the last argument; each effect below passes its own state value there
               // instead.
               cachedLoad = new LoadFormEffect(flowId, viewModel, null, 20);
               $composer.c0(cachedLoad);
            }
            LaunchedEffect.d($composer, (Function2) cachedLoad, flowId);
            Long draftId = ((ShipmentState) uiState.getValue()).draftId;
            boolean draftChanged = $composer.f(uiState) | $composer.f(toggleState) | $composer.h(viewModel) | $composer.h(context);
            Object cachedDraft = $composer.I();
            if (draftChanged || cachedDraft == empty) {
               // Captures the view model, context, uiState, form and toggleState. It is passed to
               // LaunchedEffect.d with draftId, the nullable Long from the state.
               cachedDraft = new DraftEffect(viewModel, context, uiState, form, toggleState, null);
               $composer.c0(cachedDraft);
            }
            LaunchedEffect.d($composer, (Function2) cachedDraft, draftId);
            Boolean submitted = ((ShipmentState) uiState.getValue()).submitted;
            boolean submittedInputsChanged = $composer.f(uiState) | $composer.h(context);
            // 256 in the onSubmit group (0x380) means its h check returned true, so both effects
            // holding onSubmit are rebuilt with the new callback.
            int onSubmitBits = dirtyDefaults & 0x380;
            boolean submittedChanged = submittedInputsChanged | onSubmitBits == 256;
            Object cachedSubmitted = $composer.I();
            if (submittedChanged || cachedSubmitted == empty) {
               // ShipmentEffect variant 8 goes with the submitted flag and RouteEffect variant 8
               // below with the confirmed flag; both receive onSubmit and uiState.
               cachedSubmitted = new ShipmentEffect(context, onSubmit, uiState, null, 8);
               $composer.c0(cachedSubmitted);
            }
            LaunchedEffect.d($composer, (Function2) cachedSubmitted, submitted);
            Boolean confirmed = ((ShipmentState) uiState.getValue()).confirmed;
            boolean confirmedChanged = onSubmitBits == 256 | ($composer.f(uiState) | $composer.h(context) | $composer.h(viewModel));
            Object cachedConfirmed = $composer.I();
            if (confirmedChanged || cachedConfirmed == empty) {
               RouteEffect routeEffect = new RouteEffect(context, viewModel, onSubmit, uiState, null, 8);
               $composer.c0(routeEffect);
               cachedConfirmed = routeEffect;
            }
            LaunchedEffect.d($composer, (Function2) cachedConfirmed, confirmed);
            // Events from viewModel.events are collected on every composition of this screen, on
            // top of the state-driven effects above.
            EffectRunner.collectEvents(viewModel.getEvents(), $composer, 0);
            String screenTitle = StringResource.b(2131690211, $composer);
            int stepNumber = ((ShipmentState) uiState.getValue()).step;
            // The step number is formatted into resource 2131690311 as its only argument.
            String stepLabel = StringResource.c(2131690311, new Object[]{((ShipmentState) uiState.getValue()).step}, $composer);
            ShipmentInfo currentInfo = (ShipmentInfo) form.getValue();
            LookupFieldState originProvinceField = ((ShipmentState) uiState.getValue()).originProvince;
            LookupFieldState originCityField = ((ShipmentState) uiState.getValue()).originCity;
            LookupFieldState destinationProvinceField = ((ShipmentState) uiState.getValue()).destinationProvince;
            LookupFieldState destinationCityField = ((ShipmentState) uiState.getValue()).destinationCity;
            LookupFieldState cargoCategoryField = ((ShipmentState) uiState.getValue()).cargoCategory;
            LookupFieldState cargoGoodsField = ((ShipmentState) uiState.getValue()).cargoGoods;
            LookupFieldState packagingTypeField = ((ShipmentState) uiState.getValue()).packagingType;
            List vehicleTypes = ((ShipmentState) uiState.getValue()).vehicleTypes;
            Set selectedVehicleTypes = ((ShipmentState) uiState.getValue()).selectedVehicleTypes;
            boolean loadingVehicleTypes = ((ShipmentState) uiState.getValue()).loadingVehicleTypes;
            boolean searchOriginProvincesChanged = $composer.h(viewModel);
            Object searchOriginProvincesRef = $composer.I();
            if (searchOriginProvincesChanged || searchOriginProvincesRef == empty) {
               // Each view model action is wrapped once per view model and rebuilt only when the h
               // check on viewModel is true. The first constructor argument equals the parameter
               // count in the descriptor string. It is 1 for the String search methods and the
               // LookupItem select methods, and 0 for the "()V" loadMore methods.
               searchOriginProvincesRef = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "searchOriginProvinces",
                     "searchOriginProvinces(Ljava/lang/String;)V", 0, 0, 13);
               $composer.c0(searchOriginProvincesRef);
            }
            KFunctionMarker searchOriginProvinces = (KFunctionMarker) searchOriginProvincesRef;
            boolean selectOriginProvinceChanged = $composer.h(viewModel);
            Object selectOriginProvinceRef = $composer.I();
            if (selectOriginProvinceChanged || selectOriginProvinceRef == empty) {
               FormFunctionRef ref = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "selectOriginProvince",
                     "selectOriginProvince(Lir/calvator/mobile/domain/model/LookupItem;)V", 0, 0, 14);
               $composer.c0(ref);
               selectOriginProvinceRef = ref;
            }
            KFunctionMarker selectOriginProvince = (KFunctionMarker) selectOriginProvinceRef;
            boolean loadMoreOriginProvincesChanged = $composer.h(viewModel);
            Object loadMoreOriginProvincesRef = $composer.I();
            if (loadMoreOriginProvincesChanged || loadMoreOriginProvincesRef == empty) {
               // FormActionRef wraps the zero-argument loadMore methods, and these are later cast
               // to Function0. FormFunctionRef values are cast to Function1.
               FormActionRef ref = new FormActionRef(0, viewModel, OrderFormViewModel.class, "loadMoreOriginProvinces", "loadMoreOriginProvinces()V", 0, 0,
                     11);
               $composer.c0(ref);
               loadMoreOriginProvincesRef = ref;
            }
            KFunctionMarker loadMoreOriginProvinces = (KFunctionMarker) loadMoreOriginProvincesRef;
            boolean searchOriginCitiesChanged = $composer.h(viewModel);
            Object searchOriginCitiesRef = $composer.I();
            if (searchOriginCitiesChanged || searchOriginCitiesRef == empty) {
               FormFunctionRef ref = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "searchOriginCities", "searchOriginCities(Ljava/lang/String;)V",
                     0, 0, 15);
               $composer.c0(ref);
               searchOriginCitiesRef = ref;
            }
            KFunctionMarker searchOriginCities = (KFunctionMarker) searchOriginCitiesRef;
            boolean selectOriginCityChanged = $composer.h(viewModel);
            Object selectOriginCityRef = $composer.I();
            if (selectOriginCityChanged || selectOriginCityRef == empty) {
               FormFunctionRef ref = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "selectOriginCity",
                     "selectOriginCity(Lir/calvator/mobile/domain/model/LookupItem;)V", 0, 0, 16);
               $composer.c0(ref);
               selectOriginCityRef = ref;
            }
            KFunctionMarker selectOriginCity = (KFunctionMarker) selectOriginCityRef;
            boolean loadMoreOriginCitiesChanged = $composer.h(viewModel);
            Object loadMoreOriginCitiesRef = $composer.I();
            if (loadMoreOriginCitiesChanged || loadMoreOriginCitiesRef == empty) {
               FormActionRef ref = new FormActionRef(0, viewModel, OrderFormViewModel.class, "loadMoreOriginCities", "loadMoreOriginCities()V", 0, 0, 4);
               $composer.c0(ref);
               loadMoreOriginCitiesRef = ref;
            }
            KFunctionMarker loadMoreOriginCities = (KFunctionMarker) loadMoreOriginCitiesRef;
            boolean searchDestinationProvincesChanged = $composer.h(viewModel);
            Object searchDestinationProvincesRef = $composer.I();
            if (searchDestinationProvincesChanged || searchDestinationProvincesRef == empty) {
               FormFunctionRef ref = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "searchDestinationProvinces",
                     "searchDestinationProvinces(Ljava/lang/String;)V", 0, 0, 1);
               $composer.c0(ref);
               searchDestinationProvincesRef = ref;
            }
            KFunctionMarker searchDestinationProvinces = (KFunctionMarker) searchDestinationProvincesRef;
            boolean selectDestinationProvinceChanged = $composer.h(viewModel);
            Object selectDestinationProvinceRef = $composer.I();
            if (selectDestinationProvinceChanged || selectDestinationProvinceRef == empty) {
               FormFunctionRef ref = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "selectDestinationProvince",
                     "selectDestinationProvince(Lir/calvator/mobile/domain/model/LookupItem;)V", 0, 0, 2);
               $composer.c0(ref);
               selectDestinationProvinceRef = ref;
            }
            KFunctionMarker selectDestinationProvince = (KFunctionMarker) selectDestinationProvinceRef;
            boolean loadMoreDestinationProvincesChanged = $composer.h(viewModel);
            Object loadMoreDestinationProvincesRef = $composer.I();
            if (loadMoreDestinationProvincesChanged || loadMoreDestinationProvincesRef == empty) {
               FormActionRef ref = new FormActionRef(0, viewModel, OrderFormViewModel.class, "loadMoreDestinationProvinces",
                     "loadMoreDestinationProvinces()V", 0, 0, 5);
               $composer.c0(ref);
               loadMoreDestinationProvincesRef = ref;
            }
            KFunctionMarker loadMoreDestinationProvinces = (KFunctionMarker) loadMoreDestinationProvincesRef;
            boolean searchDestinationCitiesChanged = $composer.h(viewModel);
            Object searchDestinationCitiesRef = $composer.I();
            if (searchDestinationCitiesChanged || searchDestinationCitiesRef == empty) {
               FormFunctionRef ref = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "searchDestinationCities",
                     "searchDestinationCities(Ljava/lang/String;)V", 0, 0, 3);
               $composer.c0(ref);
               searchDestinationCitiesRef = ref;
            }
            KFunctionMarker searchDestinationCities = (KFunctionMarker) searchDestinationCitiesRef;
            boolean selectDestinationCityChanged = $composer.h(viewModel);
            Object selectDestinationCityRef = $composer.I();
            if (selectDestinationCityChanged || selectDestinationCityRef == empty) {
               FormFunctionRef ref = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "selectDestinationCity",
                     "selectDestinationCity(Lir/calvator/mobile/domain/model/LookupItem;)V", 0, 0, 4);
               $composer.c0(ref);
               selectDestinationCityRef = ref;
            }
            KFunctionMarker selectDestinationCity = (KFunctionMarker) selectDestinationCityRef;
            boolean loadMoreDestinationCitiesChanged = $composer.h(viewModel);
            Object loadMoreDestinationCitiesRef = $composer.I();
            if (loadMoreDestinationCitiesChanged || loadMoreDestinationCitiesRef == empty) {
               FormActionRef ref = new FormActionRef(0, viewModel, OrderFormViewModel.class, "loadMoreDestinationCities", "loadMoreDestinationCities()V", 0,
                     0, 6);
               $composer.c0(ref);
               loadMoreDestinationCitiesRef = ref;
            }
            KFunctionMarker loadMoreDestinationCities = (KFunctionMarker) loadMoreDestinationCitiesRef;
            // toggleVehicleType takes a String, so vehicle types are toggled by a key rather than
            // by a LookupItem.
            boolean toggleVehicleTypeChanged = $composer.h(viewModel);
            Object toggleVehicleTypeRef = $composer.I();
            if (toggleVehicleTypeChanged || toggleVehicleTypeRef == empty) {
               FormFunctionRef ref = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "toggleVehicleType", "toggleVehicleType(Ljava/lang/String;)V",
                     0, 0, 5);
               $composer.c0(ref);
               toggleVehicleTypeRef = ref;
            }
            KFunctionMarker toggleVehicleType = (KFunctionMarker) toggleVehicleTypeRef;
            boolean searchCargoCategoriesChanged = $composer.h(viewModel);
            Object searchCargoCategoriesRef = $composer.I();
            if (searchCargoCategoriesChanged || searchCargoCategoriesRef == empty) {
               FormFunctionRef ref = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "searchCargoCategories",
                     "searchCargoCategories(Ljava/lang/String;)V", 0, 0, 6);
               $composer.c0(ref);
               searchCargoCategoriesRef = ref;
            }
            KFunctionMarker searchCargoCategories = (KFunctionMarker) searchCargoCategoriesRef;
            boolean selectCargoCategoryChanged = $composer.h(viewModel);
            Object selectCargoCategoryRef = $composer.I();
            if (selectCargoCategoryChanged || selectCargoCategoryRef == empty) {
               FormFunctionRef ref = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "selectCargoCategory",
                     "selectCargoCategory(Lir/calvator/mobile/domain/model/LookupItem;)V", 0, 0, 7);
               $composer.c0(ref);
               selectCargoCategoryRef = ref;
            }
            KFunctionMarker selectCargoCategory = (KFunctionMarker) selectCargoCategoryRef;
            boolean loadMoreCargoCategoriesChanged = $composer.h(viewModel);
            Object loadMoreCargoCategoriesRef = $composer.I();
            if (loadMoreCargoCategoriesChanged || loadMoreCargoCategoriesRef == empty) {
               FormActionRef ref = new FormActionRef(0, viewModel, OrderFormViewModel.class, "loadMoreCargoCategories", "loadMoreCargoCategories()V", 0, 0,
                     7);
               $composer.c0(ref);
               loadMoreCargoCategoriesRef = ref;
            }
            KFunctionMarker loadMoreCargoCategories = (KFunctionMarker) loadMoreCargoCategoriesRef;
            boolean searchCargoGoodsChanged = $composer.h(viewModel);
            Object searchCargoGoodsRef = $composer.I();
            if (searchCargoGoodsChanged || searchCargoGoodsRef == empty) {
               FormFunctionRef ref = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "searchCargoGoods", "searchCargoGoods(Ljava/lang/String;)V", 0,
                     0, 8);
               $composer.c0(ref);
               searchCargoGoodsRef = ref;
            }
            KFunctionMarker searchCargoGoods = (KFunctionMarker) searchCargoGoodsRef;
            boolean selectCargoGoodsChanged = $composer.h(viewModel);
            Object selectCargoGoodsRef = $composer.I();
            if (selectCargoGoodsChanged || selectCargoGoodsRef == empty) {
               FormFunctionRef ref = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "selectCargoGoods",
                     "selectCargoGoods(Lir/calvator/mobile/domain/model/LookupItem;)V", 0, 0, 9);
               $composer.c0(ref);
               selectCargoGoodsRef = ref;
            }
            KFunctionMarker selectCargoGoods = (KFunctionMarker) selectCargoGoodsRef;
            boolean loadMoreCargoGoodsChanged = $composer.h(viewModel);
            Object loadMoreCargoGoodsRef = $composer.I();
            if (loadMoreCargoGoodsChanged || loadMoreCargoGoodsRef == empty) {
               FormActionRef ref = new FormActionRef(0, viewModel, OrderFormViewModel.class, "loadMoreCargoGoods", "loadMoreCargoGoods()V", 0, 0, 8);
               $composer.c0(ref);
               loadMoreCargoGoodsRef = ref;
            }
            KFunctionMarker loadMoreCargoGoods = (KFunctionMarker) loadMoreCargoGoodsRef;
            boolean searchPackagingTypesChanged = $composer.h(viewModel);
            Object searchPackagingTypesRef = $composer.I();
            if (searchPackagingTypesChanged || searchPackagingTypesRef == empty) {
               FormFunctionRef ref = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "searchPackagingTypes",
                     "searchPackagingTypes(Ljava/lang/String;)V", 0, 0, 10);
               $composer.c0(ref);
               searchPackagingTypesRef = ref;
            }
            KFunctionMarker searchPackagingTypes = (KFunctionMarker) searchPackagingTypesRef;
            boolean selectPackagingTypeChanged = $composer.h(viewModel);
            Object selectPackagingTypeRef = $composer.I();
            if (selectPackagingTypeChanged || selectPackagingTypeRef == empty) {
               FormFunctionRef ref = new FormFunctionRef(1, viewModel, OrderFormViewModel.class, "selectPackagingType",
                     "selectPackagingType(Lir/calvator/mobile/domain/model/LookupItem;)V", 0, 0, 11);
               $composer.c0(ref);
               selectPackagingTypeRef = ref;
            }
            KFunctionMarker selectPackagingType = (KFunctionMarker) selectPackagingTypeRef;
            boolean loadMorePackagingTypesChanged = $composer.h(viewModel);
            Object loadMorePackagingTypesRef = $composer.I();
            if (loadMorePackagingTypesChanged || loadMorePackagingTypesRef == empty) {
               FormActionRef ref = new FormActionRef(0, viewModel, OrderFormViewModel.class, "loadMorePackagingTypes", "loadMorePackagingTypes()V", 0, 0, 9);
               $composer.c0(ref);
               loadMorePackagingTypesRef = ref;
            }
            KFunctionMarker loadMorePackagingTypes = (KFunctionMarker) loadMorePackagingTypesRef;
            boolean toggled = (Boolean) toggleState.getValue();
            boolean pickerVisible = ((ShipmentState) uiState.getValue()).pickerVisible;
            List pickerItems = readState(uiState).pickerItems;
            boolean pickerItemChanged = $composer.h(viewModel);
            Object pickerItemRef = $composer.I();
            if (pickerItemChanged || pickerItemRef == empty) {
               // The picker callbacks use the one-argument constructors, which hold only the view
               // model.
               pickerItemRef = new FormFunctionRef(viewModel);
               $composer.c0(pickerItemRef);
            }
            KFunctionMarker pickerItem = (KFunctionMarker) pickerItemRef;
            boolean pickerActionChanged = $composer.h(viewModel);
            Object pickerActionRef = $composer.I();
            if (pickerActionChanged || pickerActionRef == empty) {
               pickerActionRef = new FormActionRef(viewModel);
               $composer.c0(pickerActionRef);
            }
            KFunctionMarker pickerAction = (KFunctionMarker) pickerActionRef;
            boolean submitting = readState(uiState).submitting;
            // Render's error display comes from shownResult, not from validation, so the messages
            // shown can differ from the current validation until shownResult is replaced.
            String firstError = ((ValidationResult) shownResult.getValue()).firstError;
            Map fieldErrors = ((ValidationResult) shownResult.getValue()).errors;
            boolean canSubmit;
            // canSubmit uses the live validation, not shownResult. It is true only when validation
            // has no errors and a null firstError, and the state is not submitting. Example: a
            // valid cargo step still gives false while submitting is true.
            if (validation.errors.isEmpty() && validation.firstError == null && !readState(uiState).submitting) {
               canSubmit = true;
            } else {
               canSubmit = false;
            }
            Object cachedFieldChange = $composer.I();
            if (cachedFieldChange == empty) {
               // Built once with no dependency check: form and shownResult are themselves created
               // only once above, so the lambda keeps holding the same objects the screen uses.
               cachedFieldChange = new FieldChangeLambda(form, 11, shownResult);
               $composer.c0(cachedFieldChange);
            }
            Function1 onFieldChange = (Function1) cachedFieldChange;
            Function1 onSearchOriginProvinces = (Function1) searchOriginProvinces;
            Function1 onSelectOriginProvince = (Function1) selectOriginProvince;
            Function0 onLoadMoreOriginProvinces = (Function0) loadMoreOriginProvinces;
            Function1 onSearchOriginCities = (Function1) searchOriginCities;
            Function1 onSelectOriginCity = (Function1) selectOriginCity;
            Function0 onLoadMoreOriginCities = (Function0) loadMoreOriginCities;
            Function1 onSearchDestinationProvinces = (Function1) searchDestinationProvinces;
            Function1 onSelectDestinationProvince = (Function1) selectDestinationProvince;
            Function0 onLoadMoreDestinationProvinces = (Function0) loadMoreDestinationProvinces;
            Function1 onSearchDestinationCities = (Function1) searchDestinationCities;
            Function1 onSelectDestinationCity = (Function1) selectDestinationCity;
            Function0 onLoadMoreDestinationCities = (Function0) loadMoreDestinationCities;
            Function1 onToggleVehicleType = (Function1) toggleVehicleType;
            Function1 onSearchCargoCategories = (Function1) searchCargoCategories;
            Function1 onSelectCargoCategory = (Function1) selectCargoCategory;
            Function0 onLoadMoreCargoCategories = (Function0) loadMoreCargoCategories;
            Function1 onSearchCargoGoods = (Function1) searchCargoGoods;
            Function1 onSelectCargoGoods = (Function1) selectCargoGoods;
            Function0 onLoadMoreCargoGoods = (Function0) loadMoreCargoGoods;
            Function1 onSearchPackagingTypes = (Function1) searchPackagingTypes;
            Function1 onSelectPackagingType = (Function1) selectPackagingType;
            Function0 onLoadMorePackagingTypes = (Function0) loadMorePackagingTypes;
            boolean toggleChanged = $composer.f(toggleState);
            Object cachedToggle = $composer.I();
            if (toggleChanged || cachedToggle == empty) {
               // Rebuilt when the f check on toggleState is true, so it always holds the
               // toggleState the render reads.
               cachedToggle = new ToggleLambda(toggleState, 27);
               $composer.c0(cachedToggle);
            }
            Function1 onToggle = (Function1) cachedToggle;
            boolean openPickerChanged = $composer.h(viewModel);
            Object cachedOpenPicker = $composer.I();
            if (openPickerChanged || cachedOpenPicker == empty) {
               // ViewModelActionLambda variant 0 becomes onOpenPicker and variant 1 below becomes
               // onPreviousStep. Both are rebuilt only when the viewModel check fires.
               cachedOpenPicker = new ViewModelActionLambda(viewModel, 0);
               $composer.c0(cachedOpenPicker);
            }
            Function0 onOpenPicker = (Function0) cachedOpenPicker;
            Function1 onPickerItem = (Function1) pickerItem;
            Function0 onPickerAction = (Function0) pickerAction;
            boolean previousStepChanged = $composer.h(viewModel);
            Object cachedPreviousStep = $composer.I();
            if (previousStepChanged || cachedPreviousStep == empty) {
               cachedPreviousStep = new ViewModelActionLambda(viewModel, 1);
               $composer.c0(cachedPreviousStep);
            }
            Function0 onPreviousStep = (Function0) cachedPreviousStep;
            // validation is among the checks, so when that check fires the lambda is rebuilt and
            // holds the ValidationResult of this pass.
            boolean nextChanged = $composer.h(validation) | $composer.f(uiState) | $composer.h(viewModel) | $composer.f(toggleState);
            Object cachedNext = $composer.I();
            if (nextChanged || cachedNext == empty) {
               cachedNext = new SubmitLambda(validation, viewModel, shownResult, uiState, form, toggleState, 0);
               $composer.c0(cachedNext);
            }
            Function0 onNext = (Function0) cachedNext;
            boolean confirmChanged = $composer.h(validation) | $composer.f(uiState) | $composer.f(toggleState) | $composer.h(viewModel);
            Object cachedConfirm = $composer.I();
            if (confirmChanged || cachedConfirm == empty) {
               // Variant 1 becomes the confirm callback. Its constructor takes form and uiState in
               // the opposite positions from variant 0 above, so any edit must keep each order.
               SubmitLambda confirmLambda = new SubmitLambda(validation, viewModel, shownResult, form, uiState, toggleState, 1);
               $composer.c0(confirmLambda);
               cachedConfirm = confirmLambda;
            }
            // Of the two trailing flag ints, dirtyDefaults << 12 & 0x70000 moves onBack's group
            // from 0x70 to 0x70000. This carries onBack's recorded state along with the callback.
            OrderFormContent.render(screenTitle, stepNumber, stepLabel, stepTitle, currentInfo, onFieldChange, originProvinceField, originCityField,
                  destinationProvinceField, destinationCityField, cargoCategoryField, cargoGoodsField, packagingTypeField, vehicleTypes,
                  selectedVehicleTypes, loadingVehicleTypes, onSearchOriginProvinces, onSelectOriginProvince, onLoadMoreOriginProvinces,
                  onSearchOriginCities, onSelectOriginCity, onLoadMoreOriginCities, onSearchDestinationProvinces, onSelectDestinationProvince,
                  onLoadMoreDestinationProvinces, onSearchDestinationCities, onSelectDestinationCity, onLoadMoreDestinationCities,
                  onToggleVehicleType, onSearchCargoCategories, onSelectCargoCategory, onLoadMoreCargoCategories, onSearchCargoGoods,
                  onSelectCargoGoods, onLoadMoreCargoGoods, onSearchPackagingTypes, onSelectPackagingType, onLoadMorePackagingTypes,
                  toggled, onToggle, onOpenPicker, pickerVisible, pickerItems, onPickerItem, onPickerAction, onBack, onPreviousStep, onNext,
                  (Function0) cachedConfirm, submitting, firstError, fieldErrors, canSubmit, $composer,
                  196608, dirtyDefaults << 12 & 0x70000);
         }
         // Reached after the skip path and after rendering, but not after the early return for a
         // missing owner. The updater gets the resolved viewModel in place of flowState, the
         // original $changed, and variant 4.
         RecomposeScopeImpl scope = $composer.s();
         if (scope != null) {
            scope.e(new OrderDetailsUpdater(flowId, onBack, onSubmit, viewModel, $changed, 4));
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws the Throwable itself, so checked exceptions leave unwrapped. The
         // throw keyword only lets Java's flow analysis treat this line as the end of the method.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Same resolve-then-render pattern for a search section driven by a StateMachine. A
    * SearchEffect is tied to flowId, and a RouteEffect holding onSearch is tied to the state's
    * route. Events are collected, and TextFieldAction renders the state with a query lambda and a
    * click lambda bound to flowId.
    */
   public static final void PlaceSearchSection(String flowId, Function0 onSearch, StateMachine flowState, vs0 $composer, int $changed) {
      $composer.U(697789896);
      // flowId adds 4 or 2, onSearch adds 32 or 16, and 0x80 always marks the flowState group.
      // Unlike OrderDetailsScreen, flowId's bits are ORed into $changed rather than taken from it.
      int dirty = $changed | ($composer.f(flowId) ? 4 : 2) | ($composer.h(onSearch) ? 32 : 16) | 0x80;
      StateMachine viewModel;
      // 0x93 masks bit 0 and the low bit of each group. 146 (0x92) means both checks gave their
      // false values, bit 0 is clear and the flowState marker is set.
      if ((dirty & 0x93) == 146 && $composer.y()) {
         $composer.M();
         viewModel = flowState;
      } else {
         $composer.O();
         int dirtyDefaults;
         if (($changed & 1) != 0 && !$composer.x()) {
            $composer.M();
            // Clears the flowState group 0x380, so later tests see only flowId (0xe) and onSearch
            // (0x70).
            dirtyDefaults = dirty & ~0x380;
            viewModel = flowState;
         } else {
            $composer.T(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a($composer);
            if (owner == null) {
               ErrorMessages.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelProviderFactory factory = ViewModelFactoryLookup.e(owner, $composer);
            $composer.T(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : EmptyExtras.INSTANCE;
            ViewModel created = ViewModelLookup.e(StateMachine.class, owner, factory, extras, $composer);
            $composer.p(false);
            $composer.p(false);
            viewModel = (StateMachine) created;
            dirtyDefaults = dirty & ~0x380;
         }
         $composer.q();
         Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
         StateHolder searchState = CollectAsState.c(viewModel.state, $composer);
         boolean viewModelChanged = $composer.h(viewModel);
         int flowIdBits = dirtyDefaults & 0xe;
         // flowIdBits == 4 stands for a true f check on flowId. The same test appears in every
         // lambda below that holds flowId.
         boolean loadChanged = viewModelChanged | flowIdBits == 4;
         Object cachedLoad = $composer.I();
         ComposerEmptyMarker empty = ComposerCompanion.a;
         if (loadChanged || cachedLoad == empty) {
            cachedLoad = new SearchEffect(viewModel, flowId, null, 0);
            $composer.c0(cachedLoad);
         }
         LaunchedEffect.d($composer, (Function2) cachedLoad, flowId);
         // route goes to LaunchedEffect.d as the last argument for the RouteEffect.
         String route = ((SearchState) searchState.getValue()).route;
         boolean routeInputsChanged = $composer.f(searchState) | $composer.h(context) | $composer.h(viewModel);
         int onSearchBits = dirtyDefaults & 0x70;
         // 32 in the onSearch group means its h check returned true, so the RouteEffect, which
         // holds onSearch, is rebuilt.
         boolean routeChanged = onSearchBits == 32 | routeInputsChanged;
         Object cachedRoute = $composer.I();
         if (routeChanged || cachedRoute == empty) {
            cachedRoute = new RouteEffect(context, viewModel, onSearch, searchState, null, 9);
            $composer.c0(cachedRoute);
         }
         LaunchedEffect.d($composer, (Function2) cachedRoute, route);
         EffectRunner.collectEvents(viewModel.events, $composer, 0);
         // The state value is read once here, and this same value goes to the render.
         SearchState value = (SearchState) searchState.getValue();
         boolean queryChanged = $composer.h(viewModel) | flowIdBits == 4;
         Object cachedQuery = $composer.I();
         if (queryChanged || cachedQuery == empty) {
            // SearchLambda variant 0 and SearchClickLambda variant 0 both hold viewModel and
            // flowId, so each is rebuilt when either check fires.
            cachedQuery = new SearchLambda(viewModel, flowId, 0);
            $composer.c0(cachedQuery);
         }
         Function0 onQuery = (Function0) cachedQuery;
         boolean clickChanged = $composer.h(viewModel) | flowIdBits == 4;
         Object cachedClick = $composer.I();
         if (clickChanged || cachedClick == empty) {
            cachedClick = new SearchClickLambda(viewModel, flowId, 0);
            $composer.c0(cachedClick);
         }
         // onSearchBits go through unshifted because onSearch is the second argument both here and
         // in TextFieldAction.render, so its group stays at 0x70.
         TextFieldAction.render(value, onSearch, onQuery, (Function1) cachedClick, $composer, onSearchBits);
      }
      RecomposeScopeImpl scope = $composer.s();
      if (scope != null) {
         // Unlike OrderDetailsScreen, the updater is assigned to the scope's d field rather than
         // passed to a method. The updater variant is 0 here and 1 in LocationFormSection.
         scope.d = new SearchUpdater(flowId, onSearch, viewModel, $changed, 0);
      }
   }

   /**
    * Twin of PlaceSearchSection for a location form, with the same flags, skip test and view model
    * resolution. It uses SearchEffect variant 1 and a ShipmentEffect for the route that does not
    * hold onSearch. It also adds a title from resource 2131689872 and passes two query lambdas
    * (variants 1 and 2) plus a click lambda, all bound to flowId.
    */
   public static final void LocationFormSection(String flowId, Function0 onSearch, StateMachine flowState, vs0 $composer, int $changed) {
      $composer.U(458350779);
      int dirty = $changed | ($composer.f(flowId) ? 4 : 2) | ($composer.h(onSearch) ? 32 : 16) | 0x80;
      StateMachine viewModel;
      if ((dirty & 0x93) == 146 && $composer.y()) {
         $composer.M();
         viewModel = flowState;
      } else {
         $composer.O();
         int dirtyDefaults;
         if (($changed & 1) != 0 && !$composer.x()) {
            $composer.M();
            dirtyDefaults = dirty & ~0x380;
            viewModel = flowState;
         } else {
            $composer.T(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a($composer);
            if (owner == null) {
               ErrorMessages.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelProviderFactory factory = ViewModelFactoryLookup.e(owner, $composer);
            $composer.T(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : EmptyExtras.INSTANCE;
            ViewModel created = ViewModelLookup.e(StateMachine.class, owner, factory, extras, $composer);
            $composer.p(false);
            $composer.p(false);
            viewModel = (StateMachine) created;
            dirtyDefaults = dirty & ~0x380;
         }
         $composer.q();
         Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
         StateHolder searchState = CollectAsState.c(viewModel.state, $composer);
         boolean viewModelChanged = $composer.h(viewModel);
         int flowIdBits = dirtyDefaults & 0xe;
         boolean loadChanged = viewModelChanged | flowIdBits == 4;
         Object cachedLoad = $composer.I();
         ComposerEmptyMarker empty = ComposerCompanion.a;
         if (loadChanged || cachedLoad == empty) {
            cachedLoad = new SearchEffect(viewModel, flowId, null, 1);
            $composer.c0(cachedLoad);
         }
         LaunchedEffect.d($composer, (Function2) cachedLoad, flowId);
         String route = ((SearchState) searchState.getValue()).route;
         // onSearch's flag is not among the checks because ShipmentEffect variant 9 is built
         // without it.
         boolean routeChanged = $composer.f(searchState) | $composer.h(context) | $composer.h(viewModel);
         Object cachedRoute = $composer.I();
         if (routeChanged || cachedRoute == empty) {
            ShipmentEffect routeEffect = new ShipmentEffect(context, viewModel, searchState, null, 9);
            $composer.c0(routeEffect);
            cachedRoute = routeEffect;
         }
         LaunchedEffect.d($composer, (Function2) cachedRoute, route);
         EffectRunner.collectEvents(viewModel.events, $composer, 0);
         String title = StringResource.b(2131689872, $composer);
         SearchState value = (SearchState) searchState.getValue();
         boolean firstQueryChanged = $composer.h(viewModel) | flowIdBits == 4;
         Object cachedFirstQuery = $composer.I();
         if (firstQueryChanged || cachedFirstQuery == empty) {
            cachedFirstQuery = new SearchLambda(viewModel, flowId, 1);
            $composer.c0(cachedFirstQuery);
         }
         Function0 onFirstQuery = (Function0) cachedFirstQuery;
         boolean secondQueryChanged = $composer.h(viewModel) | flowIdBits == 4;
         Object cachedSecondQuery = $composer.I();
         if (secondQueryChanged || cachedSecondQuery == empty) {
            cachedSecondQuery = new SearchLambda(viewModel, flowId, 2);
            $composer.c0(cachedSecondQuery);
         }
         Function0 onSecondQuery = (Function0) cachedSecondQuery;
         boolean clickChanged = $composer.h(viewModel) | flowIdBits == 4;
         Object cachedClick = $composer.I();
         if (clickChanged || cachedClick == empty) {
            cachedClick = new SearchClickLambda(viewModel, flowId, 1);
            $composer.c0(cachedClick);
         }
         // dirtyDefaults << 3 & 0x380 moves onSearch's group from 0x70 to 0x380, matching its
         // third position in LocationFormFields.render after title and value.
         LocationFormFields.render(title, value, onSearch, onFirstQuery, onSecondQuery, (Function1) cachedClick, $composer, dirtyDefaults << 3 & 0x380);
      }
      RecomposeScopeImpl scope = $composer.s();
      if (scope != null) {
         scope.d = new SearchUpdater(flowId, onSearch, viewModel, $changed, 1);
      }
   }

   /**
    * Composable for the shipment information section backed by a ShipmentInfoViewModel. It ties
    * ShipmentEffect variant 7 to the state's route and collects events. It then renders
    * ShipmentFormFields with the selected key, info, an options lambda combining the three click
    * callbacks with actions, and a selection lambda bound to the view model.
    */
   public static final void ShipmentInfoSection(ShipmentInfoLambda info, Function1 onSenderClick, Function1 onReceiverClick, Function1 onLocationClick, ShipmentActions actions, ShipmentInfoViewModel flowState, vs0 $composer, int $changed) {
      $composer.U(305738378);
      // Five groups come from h checks: info 4/2, onSenderClick 32/16, onReceiverClick 256/128,
      // onLocationClick 2048/1024 and actions 16384/8192. 0x10000 always marks the flowState
      // group.
      int dirty = $changed | ($composer.h(info) ? 4 : 2) | ($composer.h(onSenderClick) ? 32 : 16) | ($composer.h(onReceiverClick) ? 256 : 128) | ($composer.h(onLocationClick) ? 2048 : 1024)
            | ($composer.h(actions) ? 16384 : 8192) | 0x10000;
      ShipmentInfoViewModel viewModel;
      // 0x12493 keeps bit 0 and each group's low bit. 74898 (0x12492) means all five checks gave
      // their false values, bit 0 is clear and the flowState marker is set.
      if ((0x12493 & dirty) == 74898 && $composer.y()) {
         $composer.M();
         viewModel = flowState;
      } else {
         $composer.O();
         int dirtyDefaults;
         if (($changed & 1) != 0 && !$composer.x()) {
            $composer.M();
            // Clears the flowState group 0x70000, leaving only the five callback and info groups
            // for the tests below.
            dirtyDefaults = dirty & ~0x70000;
            viewModel = flowState;
         } else {
            $composer.T(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a($composer);
            if (owner == null) {
               ErrorMessages.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelProviderFactory factory = ViewModelFactoryLookup.e(owner, $composer);
            $composer.T(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : EmptyExtras.INSTANCE;
            ViewModel created = ViewModelLookup.e(ShipmentInfoViewModel.class, owner, factory, extras, $composer);
            $composer.p(false);
            $composer.p(false);
            viewModel = (ShipmentInfoViewModel) created;
            dirtyDefaults = dirty & ~0x70000;
         }
         $composer.q();
         Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
         StateHolder uiState = CollectAsState.c(viewModel.uiState, $composer);
         // route serves as the last argument for the ShipmentEffect below, as in the search
         // sections.
         String route = ((ShipmentUiState) uiState.getValue()).route;
         boolean routeChanged = $composer.f(uiState) | $composer.h(context) | $composer.h(viewModel);
         Object cachedRoute = $composer.I();
         ComposerEmptyMarker empty = ComposerCompanion.a;
         if (routeChanged || cachedRoute == empty) {
            cachedRoute = new ShipmentEffect(context, viewModel, uiState, null, 7);
            $composer.c0(cachedRoute);
         }
         LaunchedEffect.d($composer, (Function2) cachedRoute, route);
         EffectRunner.collectEvents(viewModel.events, $composer, 0);
         String title = StringResource.b(2131690060, $composer);
         String selectedKey = ((ShipmentUiState) uiState.getValue()).selectedKey;
         // One flag per held callback group: 32 for onSenderClick, 256 for onReceiverClick, 2048
         // for onLocationClick and 16384 for actions. Example: if only actions' check is true, the
         // sum is 0|0|0|1 = 1 and the OptionsLambda is rebuilt. info is not included because the
         // lambda does not hold it.
         int optionsChanged = ((dirtyDefaults & 0x70) == 32 ? 1 : 0) | ((dirtyDefaults & 0x380) == 256 ? 1 : 0) | ((dirtyDefaults & 0x1c00) == 2048 ? 1 : 0)
               | ((0xe000 & dirtyDefaults) == 16384 ? 1 : 0);
         Object cachedOptions = $composer.I();
         if (optionsChanged != 0 || cachedOptions == empty) {
            OptionsLambda options = new OptionsLambda(onSenderClick, onReceiverClick, onLocationClick, actions, 4);
            $composer.c0(options);
            cachedOptions = options;
         }
         Function1 onOptions = (Function1) cachedOptions;
         boolean viewModelChanged = $composer.h(viewModel);
         Object cachedSelection = $composer.I();
         if (viewModelChanged || cachedSelection == empty) {
            // Depends only on viewModel, the one object it holds besides its variant number.
            cachedSelection = new ShipmentSelectionLambda(11, viewModel);
            $composer.c0(cachedSelection);
         }
         // Flags for the render: << 12 masked with 0x1c0e000 moves info's group from 0xe to 0xe000
         // and onLocationClick's from 0x1c00 to 0x1c00000. << 18 masked with 0xe000000 moves
         // onReceiverClick's 0x380 to 0xe000000. onSenderClick and actions are not forwarded
         // because render receives them only inside onOptions.
         ShipmentFormFields.render(title, viewModel, selectedKey, info, onOptions, (Function2) cachedSelection, onLocationClick, onReceiverClick, $composer,
               dirtyDefaults << 12 & 0x1c0e000 | dirtyDefaults << 18 & 0xe000000);
      }
      RecomposeScopeImpl scope = $composer.s();
      if (scope != null) {
         scope.d = new ShipmentInfoSectionUpdater(info, onSenderClick, onReceiverClick, onLocationClick, actions, viewModel, $changed, 3);
      }
   }

   /**
    * The cast to T is unchecked and erased, so the given Throwable is thrown as is while the
    * signature declares only T. The RuntimeException return type is never produced; it lets
    * callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Requires an attached node (self.h0); otherwise it calls ErrorMessages.fail and returns null.
    * It first finds the nearest enclosing BeyondBoundsModifierNode; if that yields the same ts2 under yv.a (compared by
    * Intrinsics.areEqual), it returns null. Otherwise it maps direction, and when the node's ts2 has items it
    * widens an index interval step by step. After each step it calls block with an BeyondBoundsScope, until
    * block returns non-null or state.j declines. Without items it calls block with ts2.Z, and
    * without a ts2 it returns null.
    */
   public static final Object findAncestorNode(BeyondBoundsModifierNode node, int direction, Function1 block) {
      xc3 self = node.V;
      boolean attached = self.h0;
      Object result = null;
      if (attached) {
         // The walk starts at self.Z and follows each node's Z link. When a chain runs out, t()
         // gives the next layout node up, and its r0.f becomes the new starting node.
         xc3 current = self.Z;
         LayoutNode layoutNode = DelegatableNodeHelpers.f(node);
         int layoutDirection;
         xc3 found;
         search: while (true) {
            layoutDirection = 1;
            if (layoutNode == null) {
               found = null;
               break;
            }
            // The Y flags of the layout node's r0.g act as a pre-test: when bit 0x400 is absent
            // there, the node chain at that level is not visited.
            if ((((xc3) layoutNode.r0.g).Y & 0x400) != 0) {
               for (; current != null; current = current.Z) {
                  if ((current.X & 0x400) != 0) {
                     found = current;
                     MutableVector stack = null;
                     while (found != null) {
                        if (found instanceof BeyondBoundsModifierNode) {
                           break search;
                        }
                        // An DelegatingNode carrying 0x400 is searched through its j0 children, which are
                        // linked by a0. Exactly one matching child replaces found directly and the
                        // loop continues. With two or more matches, found and each further match
                        // are pushed on a stack created with room for 16, and DelegatableNodeHelpers.b takes the next
                        // one out.
                        if ((found.X & 0x400) != 0 && found instanceof DelegatingNode) {
                           xc3 child = ((DelegatingNode) found).j0;
                           int count = 0;
                           for (; child != null; child = child.a0) {
                              if ((child.X & 0x400) != 0) {
                                 if (++count == 1) {
                                    found = child;
                                 } else {
                                    if (stack == null) {
                                       stack = new MutableVector(new xc3[16]);
                                    }
                                    if (found != null) {
                                       stack.b(found);
                                       found = null;
                                    }
                                    stack.b(child);
                                 }
                              }
                           }
                           if (count == 1) {
                              continue;
                           }
                        }
                        // Reached for a node that is neither an BeyondBoundsModifierNode nor an DelegatingNode with exactly one
                        // matching child. When DelegatableNodeHelpers.b yields null, the inner search ends and the
                        // walk moves on to the next node in the chain.
                        found = DelegatableNodeHelpers.b(stack);
                     }
                  }
               }
            }
            // t() yields the next layout node up, and its r0.f restarts the chain walk. A null
            // parent leaves current null, and the next pass ends the search at the layoutNode null
            // check.
            layoutNode = layoutNode.t();
            if (layoutNode != null) {
               hi nodes = layoutNode.r0;
               if (nodes != null) {
                  current = (HeadNode) nodes.f;
                  continue;
               }
            }
            current = null;
         }
         // found is non-null only when the loop left through break search, which happens only on
         // an BeyondBoundsModifierNode. The break on a null layoutNode sets it to null.
         ModifierLocalModifierNode ancestor = (BeyondBoundsModifierNode) found;
         if (ancestor != null) {
            ModifierLocal key = yv.a;
            // The nearest ancestor with the same state handles the request
            if (Intrinsics.areEqual((ts2) ancestor.g(key), (ts2) node.g(key))) {
               return null;
            }
         }
         // The node's own ts2 under yv.a, read again here. Null means there is nothing to pin, and
         // the method returns null.
         ts2 state = (ts2) node.g(yv.a);
         if (state != null) {
            // Mapping: 5, 6, 3 and 4 map to themselves and 1 becomes 2. 2 becomes 1 because
            // layoutDirection keeps the 1 set at the top of the search loop. Any other value calls
            // ErrorMessages.fail and returns null.
            int mapped = 5;
            if (direction != 5) {
               mapped = 6;
               if (direction != 6) {
                  mapped = 3;
                  if (direction != 3) {
                     mapped = 4;
                     if (direction != 4) {
                        mapped = 2;
                        if (direction != 1) {
                           if (direction != 2) {
                              ErrorMessages.fail("Unsupported direction for beyond bounds layout");
                              return null;
                           }
                        } else {
                           layoutDirection = mapped;
                        }
                     } else {
                        layoutDirection = mapped;
                     }
                  } else {
                     layoutDirection = mapped;
                  }
               } else {
                  layoutDirection = mapped;
               }
            } else {
               layoutDirection = mapped;
            }
            BeyondBoundsInfo pinned = state.W;
            BeyondBoundsState info = state.V;
            // The interval path needs info.b() > 0 and info.d() to be true; otherwise block is
            // called once with ts2.Z and its result is returned.
            if (info.b() > 0 && info.d()) {
               int start;
               // state.m decides the side: when true, the interval starts at info.c() and grows
               // upward; otherwise it starts at info.f() and grows downward.
               if (state.m(layoutDirection)) {
                  start = info.c();
               } else {
                  start = info.f();
               }
               // intervalRef lets the BeyondBoundsScope handed to block see whichever interval is current when
               // block runs. The intervals list in pinned.W gets each new interval before the old
               // one is removed.
               Ref.ObjectRef intervalRef = new Ref.ObjectRef();
               MutableVector intervals = (MutableVector) pinned.W;
               BeyondBoundsInterval interval = new BeyondBoundsInterval(start, start);
               intervals.b(interval);
               intervalRef.element = interval;
               // Grow the interval one item at a time until the block returns a result
               for (; result == null && state.j((BeyondBoundsInterval) intervalRef.element, layoutDirection); result = block.invoke(new BeyondBoundsScope(state, intervalRef, layoutDirection))) {
                  BeyondBoundsInterval last = (BeyondBoundsInterval) intervalRef.element;
                  int low = last.a;
                  int high = last.b;
                  if (state.m(layoutDirection)) {
                     high++;
                  } else {
                     low--;
                  }
                  BeyondBoundsInterval next = new BeyondBoundsInterval(low, high);
                  intervals.b(next);
                  intervals.m((BeyondBoundsInterval) intervalRef.element);
                  intervalRef.element = next;
                  // info.e() is called after each widening and once more after the final removal
                  // below.
                  info.e();
               }
               // The last interval is removed before returning, so none of the intervals added by
               // this call stays in pinned.W.
               intervals.m((BeyondBoundsInterval) intervalRef.element);
               info.e();
               return result;
            }
            return block.invoke(ts2.Z);
         }
         return null;
      }
      ErrorMessages.fail("visitAncestors called on an unattached node");
      return null;
   }

   /**
    * Reads a length-delimited bytes field whose tag has already been consumed: a varint length,
    * then that many bytes. It returns the position after the bytes and leaves them in state.c.
    * Example: 03 61 62 63 at pos 0 gives length 3 at position 1, and since 3 ≤ 4 − 1, state.c
    * holds the three bytes and 4 is returned. For a negative or overlong length, a message goes to
    * g0.i and 0 is returned.
    */
   public static int readBytesField(byte[] data, int pos, Registers state) throws InvalidProtocolBufferException {
      int position = readRawVarint32(data, pos, state);
      int length = state.a;
      if (length >= 0) {
         // The check is written as data.length − position so that a huge length cannot overflow an
         // addition.
         if (length <= data.length - position) {
            if (length == 0) {
               // An empty field always gets the shared ByteString.W instead of a new slice.
               state.c = ByteString.W;
               return position;
            }
            state.c = ByteString.r(data, position, length);
            return position + length;
         }
         io.sentry.android.core.g0.i("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
         return 0;
      }
      io.sentry.android.core.g0.i("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
      return 0;
   }

   /**
    * Little-endian: the first byte is the least significant. Each byte is masked with 255 so that
    * negative bytes do not sign-extend. Example: 01 00 00 00 gives 1, and 00 00 00 80 gives
    * 0x80000000, which is negative as an int. The caller must supply four readable bytes from pos.
    */
   public static int readFixed32(int pos, byte[] data) {
      int b1 = data[pos] & 255;
      int b2 = data[pos + 1] & 255;
      int b3 = data[pos + 2] & 255;
      return (data[pos + 3] & 255) << 24 | (b2 << 8 | b1 | b3 << 16);
   }

   /**
    * Reads an unpacked repeated message field whose first tag has already been consumed. Each
    * element is a length-delimited message created by parser.a(). After each element the next tag
    * is read, and the loop continues while it equals numInList. Otherwise tmpPos, the position
    * before that tag, is returned so the caller reads the tag again. state.c ends up holding the
    * last element.
    */
   public static int parseRepeatedMessage(Schema parser, int numInList, byte[] data, int pos, int limit, ProtobufList list, Registers state) throws InvalidProtocolBufferException {
      Object sub = parser.a();
      int tmpPos = parseLengthDelimited(sub, parser, data, pos, limit, state);
      parser.c(sub);
      state.c = sub;
      list.add(sub);

      // p, the position after the peeked tag, is used only when the tag matches. The loop also
      // ends when tmpPos reaches limit.
      while (tmpPos < limit) {
         int p = readRawVarint32(data, tmpPos, state);
         if (numInList != state.a) {
            break;
         }

         sub = parser.a();
         tmpPos = parseLengthDelimited(sub, parser, data, p, limit, state);
         parser.c(sub);
         state.c = sub;
         list.add(sub);
      }

      return tmpPos;
   }

   /**
    * Reads a packed repeated varint field: a varint byte count, then varints until that many bytes
    * are consumed. Example: 03 01 96 01 gives count 3 and limit 4, then values 1 and 150 (0x16 | 1
    * << 7).
    */
   public static int readPackedVarints(byte[] data, int pos, ProtobufList list, Registers state) throws InvalidProtocolBufferException {
      IntArrayList intList = (IntArrayList) list;
      int position = readRawVarint32(data, pos, state);
      int limit = state.a + position;
      while (position < limit) {
         position = readRawVarint32(data, position, state);
         intList.c(state.a);
      }

      // readRawVarint32 does not know limit, so the last varint can run past it. The
      // exact-equality test catches that case, and a message then goes to g0.i and 0 is returned.
      if (position == limit) {
         return position;
      }
      io.sentry.android.core.g0.i("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
      return 0;
   }

   /**
    * Stores one field with an unrecognized number into unknownFields, keyed by the full tag, and
    * returns the position after its value. The low three bits of the tag are the wire type and the
    * rest are the field number.
    */
   public static int parseUnknownField(int tag, byte[] data, int pos, int limit, UnknownFieldSetLite unknownFields, Registers state) throws InvalidProtocolBufferException {
      // The unsigned shift drops the three wire-type bits, so tags 0–7 all have field number 0 and
      // are rejected.
      if (tag >>> 3 == 0) {
         io.sentry.android.core.g0.i("Protocol message contained an invalid tag (zero).");
         return 0;
      } else {
         int position;
         int length;
         switch (tag & 7) {
            case 0:
               // Wire type 0 is a varint, stored as the long left in state.b.
               position = readRawVarint64(data, pos, state);
               unknownFields.c(tag, state.b);
               return position;
            case 1:
               // Wire type 1 is eight little-endian bytes; type 5 below is four.
               unknownFields.c(tag, readFixed64(pos, data));
               return pos + 8;
            // Wire type 2 follows the same bounds rules as readBytesField. Negative sizes and
            // sizes past data.length are rejected, and an empty value gets the shared ByteString.W.
            case 2:
               position = readRawVarint32(data, pos, state);
               length = state.a;
               if (length >= 0) {
                  if (length <= data.length - position) {
                     if (length == 0) {
                        unknownFields.c(tag, ByteString.W);
                     } else {
                        unknownFields.c(tag, ByteString.r(data, position, length));
                     }

                     return position + length;
                  }

                  io.sentry.android.core.g0.i("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                  return 0;
               }

               io.sentry.android.core.g0.i("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
               return 0;
            // Wire type 3 starts a group. Its end tag keeps the field number and sets wire type 4:
            // for example, tag 0x0B (field 1, start group) gives 0x0C.
            case 3:
               // Start group: read nested fields until the matching end-group tag
               int endTag = tag & -8 | 4;
               UnknownFieldSetLite group = UnknownFieldSetLite.b();
               // state.e counts open groups and nested messages, and parsing stops at 100. It is
               // lowered again when the group's loop ends, whether or not the end tag was found.
               if (++state.e < 100) {
                  int lastTag = 0;
                  // Each nested field is parsed recursively into group. The end tag is tested
                  // before the recursive call, so it is never passed down.
                  for (; pos < limit; pos = parseUnknownField(lastTag, data, pos, limit, group, state)) {
                     pos = readRawVarint32(data, pos, state);
                     lastTag = state.a;
                     if (lastTag == endTag) {
                        break;
                     }
                  }

                  state.e--;
                  // The group is stored only if its end tag was seen within limit; running out of
                  // input first leads to the failure message and 0.
                  if (pos <= limit && lastTag == endTag) {
                     unknownFields.c(tag, group);
                     return pos;
                  }

                  io.sentry.android.core.g0.i("Failed to parse the message.");
                  return 0;
               }

               io.sentry.android.core.g0.i("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
               return 0;
            case 4:
            // Wire type 4 here is an end-group tag with no open group, and types 6 and 7 are
            // undefined. All of them return 0 after the message goes to g0.i.
            default:
               io.sentry.android.core.g0.i("Protocol message contained an invalid tag (zero).");
               return 0;
            case 5:
               unknownFields.c(tag, readFixed32(pos, data));
               return pos + 4;
         }
      }
   }

   /**
    * Fast path for a single-byte varint: a byte with the high bit clear is the value itself, so
    * 0x05 gives 5. Otherwise the negative first byte goes to readRawVarint32Slow. The int result
    * goes to state.a and the next position is returned.
    */
   public static int readRawVarint32(byte[] data, int pos, Registers state) {
      int tempPos = pos + 1;
      byte x = data[pos];
      if (x >= 0) {
         state.a = x;
         return tempPos;
      } else {
         return readRawVarint32Slow(x, data, tempPos, state);
      }
   }

   /**
    * result is the first byte, whose high bit is set, and each following byte adds seven bits,
    * least significant group first. Example: AC 02 gives 0x2C | 2 << 7 = 300 and returns the
    * position after the 02. A fifth byte contributes only its low four bits, since << 28 pushes
    * the rest out of the int.
    */
   public static int readRawVarint32Slow(int result, byte[] data, int pos, Registers state) {
      byte b1 = data[pos];
      int p1 = pos + 1;
      int x = result & 127;
      if (b1 >= 0) {
         state.a = x | b1 << 7;
         return p1;
      }
      x |= (b1 & 127) << 7;
      int p2 = pos + 2;
      byte b2 = data[p1];
      if (b2 >= 0) {
         state.a = x | b2 << 14;
         return p2;
      }
      x |= (b2 & 127) << 14;
      int p3 = pos + 3;
      byte b3 = data[p2];
      if (b3 >= 0) {
         state.a = x | b3 << 21;
         return p3;
      }
      x |= (b3 & 127) << 21;
      int tempPos = pos + 4;
      byte b4 = data[p3];
      if (b4 >= 0) {
         state.a = x | b4 << 28;
         return tempPos;
      }
      x |= (b4 & 127) << 28;
      // Skip the remaining bytes of an over-long varint
      int next;
      // Negative int32 values take ten bytes in the wire format. Bytes past the fifth are
      // therefore stepped over until one has its high bit clear, and only the low 32 bits are
      // kept.
      while (true) {
         next = tempPos + 1;
         if (data[tempPos] >= 0) {
            break;
         }
         tempPos = next;
      }
      state.a = x;
      return next;
   }

   /**
    * Reads an unpacked repeated varint field in which every element is preceded by the same tag.
    * After the first value, the next tag is peeked: a match reads another value, and a mismatch
    * returns p, the position before that tag.
    */
   public static int parseRepeatedVarint(int tag, byte[] data, int pos, int limit, ProtobufList list, Registers state) {
      IntArrayList intList = (IntArrayList) list;
      int p = readRawVarint32(data, pos, state);
      intList.c(state.a);

      while (p < limit) {
         int p2 = readRawVarint32(data, p, state);
         if (tag != state.a) {
            break;
         }

         p = readRawVarint32(data, p2, state);
         intList.c(state.a);
      }

      return p;
   }

   /**
    * Same scheme as the 32-bit reader but with a long result in state.b. The loop adds seven bits
    * per byte, shift growing by 7, while the high bit stays set. Example: 96 01 gives 0x16 | 1 <<
    * 7 = 150.
    */
   public static int readRawVarint64(byte[] data, int pos, Registers state) {
      long x = data[pos];
      int next = pos + 1;
      if (x >= 0L) {
         state.b = x;
         return next;
      }
      int tempPos = pos + 2;
      byte b = data[next];
      // x holds the first byte sign-extended, so x & 127 keeps only its seven data bits.
      long value = x & 127L | (long) (b & 127) << 7;
      int shift = 7;
      while (b < 0) {
         b = data[tempPos];
         shift += 7;
         value |= (long) (b & 127) << shift;
         tempPos++;
      }
      state.b = value;
      return tempPos;
   }

   /**
    * Parses a nested message through the MessageSchema schema's t method with depth tracking. state.e is
    * raised before and lowered after, and parsing is refused at 100. The parsed object is left in
    * state.c, and a ClassCastException follows if parser is not a MessageSchema.
    */
   public static int parseMessageWithDepth(Object next, Schema parser, byte[] bytes, int pos, int end, int dataSize, Registers state) throws InvalidProtocolBufferException {
      MessageSchema schema = (MessageSchema) parser;
      if (++state.e < 100) {
         int position = schema.t(next, bytes, pos, end, dataSize, state);
         state.e--;
         state.c = next;
         return position;
      }
      io.sentry.android.core.g0.i("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      return 0;
   }

   /**
    * Reads the length prefix inline: a non-negative first byte is the size, otherwise
    * readRawVarint32Slow continues from the next byte. The message must fit before limit, not
    * merely before the end of the array. parser.f fills sub from p up to end, and end is returned.
    */
   public static int parseLengthDelimited(Object sub, Schema parser, byte[] data, int pos, int limit, Registers state) throws InvalidProtocolBufferException {
      int p = pos + 1;
      int size = data[pos];
      if (size < 0) {
         p = readRawVarint32Slow(size, data, p, state);
         size = state.a;
      }

      // Example: size byte 0x02 at pos 10 gives p 11 and end 13, which is accepted when limit is
      // at least 13.
      if (size >= 0 && size <= limit - p) {
         if (++state.e < 100) {
            int end = p + size;
            // Depth is raised around parser.f, so messages parsed here share the limit of 100 with
            // groups and parseMessageWithDepth.
            parser.f(sub, data, p, end, state);
            state.e--;
            state.c = sub;
            return end;
         }
         io.sentry.android.core.g0.i("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
         return 0;
      }
      io.sentry.android.core.g0.i("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
      return 0;
   }

   /**
    * Like parseUnknownField, but it only advances past the field and stores nothing. Groups are
    * skipped recursively until the matching end tag, and this path does not touch state.e.
    */
   public static int skipField(int tag, byte[] data, int pos, int limit, Registers state) throws InvalidProtocolBufferException {
      if (tag >>> 3 == 0) {
         io.sentry.android.core.g0.i("Protocol message contained an invalid tag (zero).");
         return 0;
      } else {
         switch (tag & 7) {
            case 0:
               return readRawVarint64(data, pos, state);
            case 1:
               return pos + 8;
            case 2:
               // For wire type 2, the result is the position after the length prefix plus the
               // length read into state.a.
               return readRawVarint32(data, pos, state) + state.a;
            case 3:
               int endTag = tag & -8 | 4;
               int lastTag = 0;
               for (; pos < limit; pos = skipField(lastTag, data, pos, limit, state)) {
                  pos = readRawVarint32(data, pos, state);
                  lastTag = state.a;
                  if (lastTag == endTag) {
                     break;
                  }
               }

               if (pos <= limit && lastTag == endTag) {
                  return pos;
               }

               io.sentry.android.core.g0.i("Failed to parse the message.");
               return 0;
            case 4:
            default:
               io.sentry.android.core.g0.i("Protocol message contained an invalid tag (zero).");
               return 0;
            case 5:
               return pos + 4;
         }
      }
   }

   /**
    * Eight little-endian bytes, first least significant. Each byte is masked to 0–255 before
    * widening to long, so sign extension cannot set high bits. Example: 01 followed by seven zero
    * bytes gives 1, and a last byte of 0x80 makes the result negative.
    */
   public static long readFixed64(int pos, byte[] data) {
      long b1 = (long)(data[pos] & 255);
      long b2 = (long)(data[pos + 1] & 255);
      long b3 = (long)(data[pos + 2] & 255);
      long b4 = (long)(data[pos + 3] & 255);
      long b5 = (long)(data[pos + 4] & 255);
      long b6 = (long)(data[pos + 5] & 255);
      long b7 = (long)(data[pos + 6] & 255);
      long b8 = (long)(data[pos + 7] & 255);
      return b1 | b2 << 8 | b3 << 16 | b4 << 24 | b5 << 32 | b6 << 40 | b7 << 48 | b8 << 56;
   }
}
