/*
 * Gates a composable slot behind a device check that runs once. ShowRootWarning remembers a
 * RootChecker from the application's entry point. On first composition it computes a
 * SecurityCheckResult and remembers it, so later recompositions reuse it. Status ordinal 0 renders
 * the given content, while ordinals 1 and 2 show a SecurityWarning built from resource strings.
 * computeInsetOffset is a separate helper that returns half of a size's extent, with optional
 * padding.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Debug;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

public abstract class RootDetector
{
    public static final void ShowRootWarning(final ComposableLambdaImpl content, Composer composer, final int changed) {
        composer.startRestartGroup(31501786);
        // Skips when changed masked with 0x13 equals 0x12 and the composer permits skipping.
        if ((changed & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object checker = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            // The checker is fetched once through EntryPointLookup and stored, so later passes
            // reuse the same instance.
            if (checker == empty) {
                Context applicationContext = context.getApplicationContext();
                checker = (RootChecker) ((AppComponent) (RootCheckerEntryPoint) EntryPointLookup.get(RootCheckerEntryPoint.class, ApplicationComponents.of(applicationContext.getApplicationContext()))).rootCheckerProvider.get();
                composer.updateRememberedValue(checker);
            }
            RootChecker rootChecker = (RootChecker) checker;
            Object result = composer.rememberedValue();
            if (result == empty) {
                // Checked once: debugger, test-keys build, known su binaries, then "which su".
                if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                    result = new SecurityCheckResult(SecurityStatus.DebuggerAttached, "debugger");
                }
                else {
                    String tags = Build.TAGS;
                    // A null Build.TAGS becomes an empty string, which cannot contain test-keys.
                    boolean rooted = StringChecks.contains(tags == null ? "" : tags, "test-keys", false);
                    if (!rooted) {
                        List list = ListFactory.of(new String[]{"/system/app/Superuser.apk", "/sbin/su",
                                "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
                                "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
                                "/data/local/su"});
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            // Stops at the first listed path that exists, so paths after it are
                            // never probed.
                            while (iterator.hasNext()) {
                                String path = (String) iterator.next();
                                if (new File(path).exists()) {
                                    rooted = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!rooted) {
                        Object output;
                        try {
                            // Runs only if neither check above found root. Any exception from exec
                            // or from reading, such as a missing which binary, is caught and
                            // turned into a ResultFailure.
                            InputStream inputStream = Runtime.getRuntime()
                                    .exec(new String[]{"/system/xbin/which", "su"}).getInputStream();
                            Charset charset = DefaultCharsets.UTF_8;
                            InputStreamReader reader = new InputStreamReader(inputStream, charset);
                            output = new BufferedReader(reader, 8192).readLine();
                        } catch (Throwable e) {
                            output = new ResultFailure(e);
                        }
                        // A failure maps to null, and readLine returns null when the command
                        // prints nothing. So only a non-blank first line of output marks the
                        // device as rooted.
                        String suPath = (String) (output instanceof ResultFailure ? null : output);
                        rooted = suPath != null && !StringChecks.isBlank(suPath);
                    }
                    result = rooted
                            ? new SecurityCheckResult(SecurityStatus.Rooted, "root")
                            : new SecurityCheckResult(SecurityStatus.None, null);
                }
                composer.updateRememberedValue(result);
            }
            // Ordinals above 2 end their group, call ErrorUtils.noWhenBranchMatched and return
            // without storing a restart block.
            final int ordinal = ((SecurityCheckResult) result).status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(208458932);
                        composer.end(false);
                        ErrorUtils.noWhenBranchMatched();
                        return;
                    }
                    else {
                        composer.startReplaceGroup(208462206);
                        composer.startReplaceGroup(-2127545661);
                        SecurityWarning.show(StringResolver.get(2131689753, composer), StringResolver.get(2131689752, composer), composer, 0);
                        composer.end(false);
                        composer.end(false);
                    }
                }
                else {
                    composer.startReplaceGroup(208472659);
                    SecurityWarning.show(StringResolver.get(2131689755, composer), StringResolver.get(2131689754, composer), composer, 0);
                    composer.end(false);
                }
            }
            else {
                composer.startReplaceGroup(208460099);
                // Only this branch renders the content, passing 6 as its changed bits.
                content.render(composer, 6);
                composer.end(false);
            }
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores content and the original changed value in a ContentSlotRestarter as the
            // restart block.
            restartScope.block = new ContentSlotRestarter(content, changed, 0);
        }
    }

    public static final float computeInsetOffset(final PixelDensity density, final boolean addPadding, final long packedSize) {
        // The packed size is split into width and height, repacked with OffsetUtil.pack and its
        // extent halved. For example, an extent of 48 gives 24, and addPadding adds
        // density.toPx(10.0f) on top.
        float offset = SizeMetrics.extent(OffsetUtil.pack(PackedSize.width(packedSize), PackedSize.height(packedSize))) / 2.0f;
        if (addPadding) {
            return density.toPx(10.0f) + offset;
        }
        return offset;
    }
}
