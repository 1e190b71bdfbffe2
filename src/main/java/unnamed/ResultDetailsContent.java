/*
 * Lays out the detail view for one ResultModel. When the model has a card, g adds a title, an
 * origin/destination pair, a summary, a step list derived from the card's status and category
 * codes, and a photo section. After these come the optional sections, each shown only when its
 * flags, text, coordinates or callbacks allow. Then, independently of the card, it adds a details
 * table and an address section when the model has details. The constructor only stores callbacks,
 * texts, icons and flags, and g hands groups of them to the section objects it builds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.net.Uri;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All fields are final. Only g reads them, and it passes them on to the section objects.
 */
public final class ResultDetailsContent implements Function2 {
    public final UiState result;
    public final Function0 onAction;
    public final boolean isLoading;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function0 onShare;
    public final String shareText;
    public final Function1 shareIcon;
    public final boolean hasShare;
    public final boolean hasRate;
    public final Function0 onRate;
    /**
     * The card address section appears only when both onOpenMap and onOpenRoute are non-null. It
     * receives onOpenRoute before onOpenMap.
     */
    public final Function0 onOpenMap;
    public final Function0 onOpenRoute;
    /**
     * Read once, to build the LazyState that PhotoSection receives as onToggle.
     */
    public final StateHolder routeState;
    public final Function0 onOpenLink;
    public final String linkTitle;
    public final Uri linkUri;
    public final Function0 onCallPhone;
    public final Function0 onSendEmail;
    public final boolean hasEmail;
    public final Function0 onOpenWebsite;
    public final Function0 onOpenSocial;
    public final boolean hasSocial;
    public final String socialTitle;
    public final Function1 socialIcon;
    public final Function0 onOpenSocialAlt;
    public final boolean hasSocialAlt;
    public final Function0 onOpenNote;
    public final Function0 onOpenNoteAlt;
    public final boolean hasNote;
    public final String noteText;
    public final Function1 noteIcon;
    public final Function0 onNoteAction;
    public final boolean hasNoteAction;
    public final Function0 onNoteDetail;
    public final float mapZoom;
    public final Function1 mapIcon;
    public final String mapLabel;
    public final Function1 mapAction;
    public final String mapAddress;
    public final Uri mapUri;
    public final Function0 onMapClick;
    public final Function0 onMapLongClick;
    public final Function0 onMapReset;
    public final boolean hasMap;
    public final AppService colors;
    /**
     * hasGeofence goes to the card's address section. geofenceTitle, geofenceIcon,
     * hasGeofenceAction and geofenceState feed RequestFormContent instead.
     */
    public final boolean hasGeofence;
    public final String geofenceTitle;
    public final Function1 geofenceIcon;
    public final boolean hasGeofenceAction;
    public final StateHolder geofenceState;
    /**
     * Both callbacks must be non-null for the details address section. It receives
     * onGeofenceLongClick before onGeofenceClick, with hasGeofenceLong as its flag.
     */
    public final Function0 onGeofenceClick;
    public final Function0 onGeofenceLongClick;
    public final boolean hasGeofenceLong;

    /**
     * Stores each argument unchanged, with no checks. A null callback is handled only where g
     * tests for it: onOpenMap, onOpenRoute, onGeofenceClick and onGeofenceLongClick.
     */
    public ResultDetailsContent(UiState result, Function0 onAction, boolean isLoading, Function0 onRetry, Function0 onBack, Function0 onShare, String shareText, Function1 shareIcon, boolean hasShare, boolean hasRate, Function0 onRate, Function0 onOpenMap, Function0 onOpenRoute, StateHolder routeState, Function0 onOpenLink, String linkTitle, Uri linkUri, Function0 onCallPhone, Function0 onSendEmail, boolean hasEmail, Function0 onOpenWebsite, Function0 onOpenSocial, boolean hasSocial, String socialTitle, Function1 socialIcon, Function0 onOpenSocialAlt, boolean hasSocialAlt, Function0 onOpenNote, Function0 onOpenNoteAlt, boolean hasNote, String noteText, Function1 noteIcon, Function0 onNoteAction, boolean hasNoteAction, Function0 onNoteDetail, float mapZoom, Function1 mapIcon, String mapLabel, Function1 mapAction, String mapAddress, Uri mapUri, Function0 onMapClick, Function0 onMapLongClick, Function0 onMapReset, boolean hasMap, AppService colors, boolean hasGeofence, String geofenceTitle, Function1 geofenceIcon, boolean hasGeofenceAction, StateHolder geofenceState, Function0 onGeofenceClick, Function0 onGeofenceLongClick, boolean hasGeofenceLong) {
        this.result = result;
        this.onAction = onAction;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onShare = onShare;
        this.shareText = shareText;
        this.shareIcon = shareIcon;
        this.hasShare = hasShare;
        this.hasRate = hasRate;
        this.onRate = onRate;
        this.onOpenMap = onOpenMap;
        this.onOpenRoute = onOpenRoute;
        this.routeState = routeState;
        this.onOpenLink = onOpenLink;
        this.linkTitle = linkTitle;
        this.linkUri = linkUri;
        this.onCallPhone = onCallPhone;
        this.onSendEmail = onSendEmail;
        this.hasEmail = hasEmail;
        this.onOpenWebsite = onOpenWebsite;
        this.onOpenSocial = onOpenSocial;
        this.hasSocial = hasSocial;
        this.socialTitle = socialTitle;
        this.socialIcon = socialIcon;
        this.onOpenSocialAlt = onOpenSocialAlt;
        this.hasSocialAlt = hasSocialAlt;
        this.onOpenNote = onOpenNote;
        this.onOpenNoteAlt = onOpenNoteAlt;
        this.hasNote = hasNote;
        this.noteText = noteText;
        this.noteIcon = noteIcon;
        this.onNoteAction = onNoteAction;
        this.hasNoteAction = hasNoteAction;
        this.onNoteDetail = onNoteDetail;
        this.mapZoom = mapZoom;
        this.mapIcon = mapIcon;
        this.mapLabel = mapLabel;
        this.mapAction = mapAction;
        this.mapAddress = mapAddress;
        this.mapUri = mapUri;
        this.onMapClick = onMapClick;
        this.onMapLongClick = onMapLongClick;
        this.onMapReset = onMapReset;
        this.hasMap = hasMap;
        this.colors = colors;
        this.hasGeofence = hasGeofence;
        this.geofenceTitle = geofenceTitle;
        this.geofenceIcon = geofenceIcon;
        this.hasGeofenceAction = hasGeofenceAction;
        this.geofenceState = geofenceState;
        this.onGeofenceClick = onGeofenceClick;
        this.onGeofenceLongClick = onGeofenceLongClick;
        this.hasGeofenceLong = hasGeofenceLong;
    }

    /**
     * Builds the whole layout in one pass and always returns Unit.INSTANCE. p1 must be a vs0 and p2 an
     * Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        vs0 composer = (vs0) p1;
        // Only the low two bits of p2 count here. With 2 or 6 and y() true the body is skipped; 0,
        // 1 or 3 always builds.
        if ((((Integer) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            yc3 modifier = androidx.compose.foundation.layout.a.l(Scroll.e(androidx.compose.foundation.layout.c.c, Scroll.d(composer)),
                    0.0F, 0.0F, 0.0F, 24.0F, 7);
            xj spacing = new xj(12.0F);
            bw alignment = Alignment.j0;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.a(spacing, alignment, composer, 0);
            int keyHash = composer.P;
            PersistentCompositionLocalMap localMap = composer.m();
            yc3 materialized = on7.c(composer, modifier);
            LayoutNodeConstructor nodeFactory = ComposeUiNode.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            UpdaterSetter.g(composer, ComposeUiNode.f, measurePolicy);
            UpdaterSetter.g(composer, ComposeUiNode.e, localMap);
            we setKeyHash = ComposeUiNode.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                Updater.u(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterSetter.g(composer, ComposeUiNode.d, materialized);
            UiState result = this.result;
            CardModel card = result.card;
            // With no card, every card section is left out, but the details block below still
            // runs.
            if (card == null) {
                composer.S(2000085696);
                composer.p(false);
            } else {
                String cardAddress = card.address;
                composer.S(2000085697);
                CardHeader.Title(card, composer, 0);
                String cardA = card.originName;
                // When isBlank returns true for a name, the name is replaced by "—", so both sides
                // of the pair always have text.
                if (StringsKt.isBlank(cardA)) {
                    cardA = "—";
                }
                String cardB = card.destinationName;
                if (StringsKt.isBlank(cardB)) {
                    cardB = "—";
                }
                // The two headers use the same string ids as the origin and destination map
                // markers further down.
                CardBody.ValuePair(cardA, cardB, null, StringResource.b(2131689517, composer), StringResource.b(2131689515, composer), composer, 0);
                CardHeader.Summary(card, composer, 0);
                String capabilitiesTitle = StringResource.b(2131689518, composer);
                composer.S(739924053);
                Integer categoryCode = CategoryCode.of(card.category);
                Integer statusCode = StatusCode.of(card.status);
                List chipItems;
                // Status 3 or 4 gives a fixed pair of chips. Any other status, including null,
                // gives the six-step list.
                if ((statusCode == null || statusCode.intValue() != 3) && (statusCode == null || statusCode.intValue() != 4)) {
                    composer.S(1305831565);
                    composer.p(false);
                    Iterable capabilityLabels = CollectionsKt.listOf(new String[]{StringResource.b(2131689565, composer), StringResource.b(2131689564, composer),
                            StringResource.b(2131689568, composer), StringResource.b(2131689566, composer), StringResource.b(2131689567, composer), StringResource.b(2131689563, composer)});
                    int selectedIndex;
                    // The order of checks matters. Status 2 or category 10 takes precedence over
                    // everything else, and accepted counts only when the category is not 7 to 10.
                    // For example, category 9 with accepted still gives 4.
                    if ((statusCode != null && statusCode.intValue() == 2) || (categoryCode != null && categoryCode.intValue() == 10)) {
                        selectedIndex = 5;
                    } else if (categoryCode != null && categoryCode.intValue() == 9) {
                        selectedIndex = 4;
                    } else if (categoryCode != null && categoryCode.intValue() == 8) {
                        selectedIndex = 3;
                    } else if (categoryCode != null && categoryCode.intValue() == 7) {
                        selectedIndex = 2;
                    } else if ((categoryCode != null && categoryCode.intValue() == 6) || card.accepted) {
                        selectedIndex = 1;
                    } else {
                        selectedIndex = 0;
                    }

                    // Uses the same test as the first branch above. When it is true, the step at
                    // selectedIndex is marked passed instead of selected.
                    boolean cancelledSelected = (statusCode != null && statusCode.intValue() == 2) || (categoryCode != null && categoryCode.intValue() == 10);

                    ArrayList chipList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(capabilityLabels, 10));
                    chipItems = chipList;
                    int chipIndex = 0;
                    for (Object capabilityLabel : capabilityLabels) {
                        int nextIndex = chipIndex + 1;
                        // chipIndex starts at 0 and only grows by 1, so this branch is reached
                        // only after int overflow.
                        if (chipIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String capability = (String) capabilityLabel;
                        // Example: category 8 gives selectedIndex 3, so chips 0 to 2 are passed,
                        // chip 3 is selected, and chips 4 and 5 are neither. Status 2 gives index
                        // 5 with the flag set, so all six chips are passed and none is selected.
                        boolean passed = chipIndex < selectedIndex || cancelledSelected && chipIndex <= selectedIndex;
                        boolean selected = chipIndex == selectedIndex && !cancelledSelected;
                        chipList.add(new ChipItem(capability, passed, selected));
                        chipIndex = nextIndex;
                    }
                } else {
                    composer.S(1305605730);
                    // The first fixed chip reuses the label of the first step in the six-step
                    // list.
                    chipItems = CollectionsKt.listOf(new ChipItem[]{new ChipItem(StringResource.b(2131689565, composer), 4), new ChipItem(StringResource.b(2131689562, composer), 2)});
                    composer.p(false);
                }

                composer.p(false);
                CardBody.Stepper(chipItems, null, capabilitiesTitle, composer, 0);
                // Built only when the read value equals ComposerCompanion.a, with no change check, so the first
                // routeState captured stays in use.
                Object cachedToggle = composer.I();
                if (cachedToggle == ComposerCompanion.a) {
                    cachedToggle = new LazyState(this.routeState, 1);
                    composer.c0(cachedToggle);
                }

                Function0 onToggle = (Function0) cachedToggle;
                boolean readOnly = result.readOnly;
                boolean uploadEnabled = result.uploadEnabled;
                boolean uploading = result.uploading;
                String photoPath = result.photoPath;
                Bitmap photo = result.photo;
                CardHeader.PhotoSection(result, this.onAction, this.isLoading, onToggle, this.onRetry, this.onBack, this.onShare, this.shareText, this.shareIcon, this.hasShare, this.hasRate, readOnly, uploadEnabled, uploading, photoPath, photo, this.onRate, composer, 3072);
                // The warning card appears when any one of the four warning flags is set.
                if (!result.showLinkWarning && !result.showPhoneWarning && !result.showEmailWarning && !result.showSocialWarning) {
                    composer.S(1290670804);
                    composer.p(false);
                } else {
                    composer.S(1285309385);
                    String sectionTitle = StringResource.b(2131689545, composer);
                    String sectionSubtitle = StringResource.b(2131689546, composer);
                    // Each section object is passed to RememberComposableLambda.b with its own fixed number before the
                    // card or panel receives it.
                    jr0 warningSection = RememberComposableLambda.b(1473649346, new WarningSection(result, this.onOpenLink, this.linkTitle, this.linkUri, this.onCallPhone, this.onSendEmail, this.hasEmail, this.onOpenWebsite, this.onOpenSocial, this.hasSocial, this.socialTitle, this.socialIcon, this.onOpenSocialAlt, this.hasSocialAlt), composer);
                    CardBody.AlertCard(sectionTitle, sectionSubtitle, null, AlertLevel.Warning, warningSection, composer, 27648);
                    composer.p(false);
                }

                // The attention card appears when any one of the three note flags is set. It takes
                // the note callbacks, text and icon.
                if (!result.needsNote && !result.needsNoteAlt && !result.needsNoteAction) {
                    composer.S(1293868020);
                    composer.p(false);
                } else {
                    composer.S(1291005201);
                    String sectionTitle = StringResource.b(2131690246, composer);
                    String sectionSubtitle = StringResource.b(2131689544, composer);
                    jr0 attentionSection = RememberComposableLambda.b(909870137, new AttentionSection(result, this.onOpenNote, this.onOpenNoteAlt, this.hasNote, this.noteText, this.noteIcon, this.onNoteAction, this.hasNoteAction, this.onNoteDetail), composer);
                    CardBody.AlertCard(sectionTitle, sectionSubtitle, null, AlertLevel.Attention, attentionSection, composer, 27648);
                    composer.p(false);
                }

                if (result.showMapInfo) {
                    composer.S(1293989013);
                    String sectionTitle = StringResource.b(2131690364, composer);
                    String sectionSubtitle = StringResource.b(2131689561, composer);
                    jr0 infoSection = RememberComposableLambda.b(1054373883, new InfoCardContent(this.mapZoom, this.mapIcon, this.mapLabel, this.mapAction, this.mapAddress, this.mapUri, this.onMapClick, this.onMapLongClick, this.onMapReset, this.hasMap), composer);
                    CardBody.AlertPanel(sectionTitle, sectionSubtitle, null, AlertLevel.Info, infoSection, composer, 27648, 4);
                    composer.p(false);
                } else {
                    composer.S(1296079188);
                    composer.p(false);
                }

                composer.S(-350713453);
                // A point is added only when both its latitude and longitude are non-null. For
                // example, an origin with a latitude but no longitude plus a complete destination
                // gives one marker.
                List markers = CollectionsKt.createListBuilder();
                Number originLat = card.originLat;
                if (originLat == null) {
                    composer.S(1823251767);
                    composer.p(false);
                } else {
                    composer.S(1823251768);
                    double latitude = originLat.doubleValue();
                    Number originLng = card.originLng;
                    if (originLng == null) {
                        composer.S(-49794925);
                        composer.p(false);
                    } else {
                        composer.S(-49794924);
                        double longitude = originLng.doubleValue();
                        String label = StringResource.b(2131689517, composer);
                        markers.add(new LatLngRange(latitude, longitude, label));
                        composer.p(false);
                    }
                    composer.p(false);
                }

                Number destinationLat = card.destinationLat;
                if (destinationLat == null) {
                    composer.S(1823569517);
                    composer.p(false);
                } else {
                    composer.S(1823569518);
                    double latitude = destinationLat.doubleValue();
                    Number destinationLng = card.destinationLng;
                    if (destinationLng == null) {
                        composer.S(105155535);
                        composer.p(false);
                    } else {
                        composer.S(105155536);
                        double longitude = destinationLng.doubleValue();
                        String label = StringResource.b(2131689515, composer);
                        markers.add(new LatLngRange(latitude, longitude, label));
                        composer.p(false);
                    }
                    composer.p(false);
                }

                List markerList = CollectionsKt.build(markers);
                composer.p(false);
                // The marker map is left out when neither point is complete.
                if (markerList.isEmpty()) {
                    composer.S(1297021588);
                    composer.p(false);
                } else {
                    composer.S(1296855335);
                    MapContainer.Section(null, 0.0F, RememberComposableLambda.b(-1104944491, new MarkerSection(0, markerList), composer), composer, 384, 3);
                    composer.p(false);
                }

                if (result.showRoute) {
                    composer.S(1297117223);
                    MapContainer.Section(null, 0.0F, RememberComposableLambda.b(-1144454250, new RouteSection(card, 0, result), composer), composer, 384, 3);
                    composer.p(false);
                } else {
                    composer.S(1298359796);
                    composer.p(false);
                }

                CardHeader.Details(card, !result.readOnly, composer, 0);
                // Requires a card address for which isBlank returns false, plus both callbacks.
                // GeofenceSection gets 0 as its last argument here, while the details section
                // passes 1.
                if (cardAddress == null || StringsKt.isBlank(cardAddress) || this.onOpenMap == null || this.onOpenRoute == null) {
                    composer.S(1300158292);
                    composer.p(false);
                } else {
                    composer.S(1298880162);
                    MapContainer.Section(null, 0.0F, RememberComposableLambda.b(-1183964009, new GeofenceSection(cardAddress, this.colors, this.onOpenRoute, this.onOpenMap, this.hasGeofence, 0), composer), composer, 384, 3);
                    composer.p(false);
                }

                // The request form panel depends only on showRequestForm. It takes the geofence
                // title, icon, flag and state fields.
                if (result.showRequestForm) {
                    composer.S(1300251633);
                    String sectionTitle = StringResource.b(2131689745, composer);
                    String sectionSubtitle = StringResource.b(2131689740, composer);
                    jr0 requestSection = RememberComposableLambda.b(896334847, new RequestFormContent(this.geofenceTitle, this.geofenceIcon, this.hasGeofenceAction, this.geofenceState), composer);
                    CardBody.AlertPanel(sectionTitle, sectionSubtitle, null, AlertLevel.Danger, requestSection, composer, 27648, 4);
                    composer.p(false);
                } else {
                    composer.S(1301392340);
                    composer.p(false);
                }

                // A null or isBlank-true notice is turned into null, so the single check below
                // covers both cases.
                String warningTitle = result.notice;
                if (warningTitle == null || StringsKt.isBlank(warningTitle)) {
                    warningTitle = null;
                }

                if (warningTitle == null) {
                    composer.S(1301486858);
                    composer.p(false);
                } else {
                    composer.S(1301486859);
                    MapContainer.Section(null, 0.0F, RememberComposableLambda.b(1469216573, new TextSection(warningTitle, 1), composer), composer, 384, 3);
                    composer.p(false);
                }

                composer.p(false);
            }

            DetailInfo details = result.details;
            // This block does not depend on the card. It is shown whenever details is non-null,
            // even when there is no card.
            if (details == null) {
                composer.S(2018738489);
                composer.p(false);
            } else {
                String detailAddress = details.address;
                composer.S(2018738490);
                String detailsTitle = StringResource.b(2131690402, composer);
                ResultColors resultColors = ColorSource.defaults();
                String mainLabel = StringResource.b(2131690401, composer);
                LabeledValue mainRow = new LabeledValue(mainLabel, details.value);
                String threatLabel = StringResource.b(2131690306, composer);
                Map labels = LabelMap.labels;
                // The threat text comes from TextEncoder.labelFor, looked up in LabelMap.labels by
                // details.threatType.
                String threatValue = TextEncoder.labelFor(details.threatType, LabelMap.labels);
                LabeledValue threatRow = new LabeledValue(threatLabel, threatValue);
                String lastScanLabel = StringResource.b(2131690400, composer);
                String lastScanText = details.lastScan;
                // Fallback order: null or isBlank-true text gives "-". Otherwise parseInstant is
                // tried, then parseDate. When both return null, the raw text is shown unchanged.
                if (lastScanText == null || StringsKt.isBlank(lastScanText)) {
                    lastScanText = "-";
                } else {
                    Instant instant = DateFormatter.parseInstant(lastScanText);
                    if (instant != null) {
                        lastScanText = DateFormatter.formatInstant(instant);
                    } else {
                        LocalDate date = DateFormatter.parseDate(lastScanText);
                        if (date != null) {
                            lastScanText = DateFormatter.formatDate(date);
                        }
                    }
                }

                // The rows appear in a fixed order: value, threat label, last scan.
                CardBody.InfoTable(detailsTitle, CollectionsKt.listOf(new LabeledValue[]{
                        mainRow,
                        threatRow,
                        new LabeledValue(lastScanLabel, lastScanText)
                }), null, resultColors, null, composer, 0, 20);

                // Follows the same rule as the card address section, but uses the details address
                // and the two geofence callbacks.
                if (detailAddress == null || StringsKt.isBlank(detailAddress) || this.onGeofenceClick == null || this.onGeofenceLongClick == null) {
                    composer.S(1728888256);
                    composer.p(false);
                } else {
                    composer.S(1727659137);
                    MapContainer.Section(null, 0.0F, RememberComposableLambda.b(-1841920080, new GeofenceSection(detailAddress, this.colors, this.onGeofenceLongClick, this.onGeofenceClick, this.hasGeofenceLong, 1), composer), composer, 384, 3);
                    composer.p(false);
                }

                composer.p(false);
            }

            composer.p(true);
        }

        // Both branches end here and return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
