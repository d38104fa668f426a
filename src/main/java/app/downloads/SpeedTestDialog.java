/*
 * Renders the speed-test dialog as a Compose function. It remembers one SpeedTester, a coroutine
 * scope and four states for the running job, status, error and result, then passes them to the
 * start-button, close-button and body content it builds on each run. The dismiss action cancels
 * the tester's in-flight request and the job before calling onDismiss. A disposable effect keyed
 * on the tester receives the tester and the job state.
 */
package app.downloads;

import app.player.ui.ButtonContentLambda2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;


public abstract class SpeedTestDialog {
   public static final ComposableLambda titleLambda;
   public static final ComposableLambda actionLambda;

   public static final void showDialog(Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-603142662);
      // Skips the whole body when shouldExecute reports that nothing relevant changed; the group
      // then keeps its previous output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Object empty = Composer.Companion.getEmpty();
         // Remembered slots are read in a fixed order on every run, so adding, removing or
         // reordering any of these blocks would hand each one another slot's value.
         Object rememberedTester = composer.rememberedValue();
         if (rememberedTester == empty) {
            rememberedTester = new SpeedTester();
            composer.updateRememberedValue(rememberedTester);
         }
         SpeedTester tester = (SpeedTester) rememberedTester;

         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            // Created once and reused across recompositions, so every job launched from the start
            // button shares this one scope.
            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedScope);
         }
         CoroutineScope scope = (CoroutineScope) rememberedScope;

         Object rememberedRunning = composer.rememberedValue();
         if (rememberedRunning == empty) {
            rememberedRunning = Y.b_2.x(null);
            composer.updateRememberedValue(rememberedRunning);
         }
         MutableState runningJob = (MutableState) rememberedRunning;

         Object rememberedStatus = composer.rememberedValue();
         if (rememberedStatus == empty) {
            rememberedStatus = Y.b_2.x(null);
            composer.updateRememberedValue(rememberedStatus);
         }
         MutableState statusState = (MutableState) rememberedStatus;

         Object rememberedError = composer.rememberedValue();
         if (rememberedError == empty) {
            rememberedError = Y.b_2.x(null);
            composer.updateRememberedValue(rememberedError);
         }
         MutableState errorState = (MutableState) rememberedError;

         Object rememberedResult = composer.rememberedValue();
         if (rememberedResult == empty) {
            rememberedResult = Y.b_2.x(null);
            composer.updateRememberedValue(rememberedResult);
         }
         MutableState resultState = (MutableState) rememberedResult;

         // A finished or cancelled job counts as not running, so a completed test leaves isRunning
         // false even though the job is still stored.
         Job job = (Job) runningJob.getValue();
         boolean isRunning = job != null && job.isActive();

         boolean testerChanged = composer.changedInstance(tester);
         Object cleanup = composer.rememberedValue();
         // Rebuilt only when the tester instance differs from the previous run, so the effect's
         // cleanup refers to the tester it was registered for.
         if (testerChanged || cleanup == empty) {
            cleanup = new SpeedTestCleanup(tester, runningJob);
            composer.updateRememberedValue(cleanup);
         }
         EffectsKt.DisposableEffect(tester, (Function1) cleanup, composer, 0);

         boolean testerChangedAgain = composer.changedInstance(tester) | composer.changedInstance(onDismiss);
         Object dismissAction = composer.rememberedValue();
         // Recreated when either the tester or the onDismiss callback changes, so dismissing does
         // not call a stale callback.
         if (testerChangedAgain || dismissAction == empty) {
            dismissAction = new StopAndDismiss(tester, onDismiss, runningJob, 0);
            composer.updateRememberedValue(dismissAction);
         }

         V.B0_2.a(
            (Function0) dismissAction,
            g0.i.d(-341807950, new SpeedTestStartButton(isRunning, scope, tester, errorState, resultState, statusState, runningJob), composer),
            null,
            g0.i.d(1821808624, new SpeedTestCloseButton(tester, onDismiss, runningJob), composer),
            actionLambda,
            g0.i.d(772266189, new SpeedTestBody(statusState, errorState, resultState, isRunning), composer),
            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276
         );
      } else {
         composer.skipToGroupEnd();
      }

      // When the runtime returns a restart scope, SpeedTestRestart captures onDismiss and the
      // changed mask so this call can be rerun on its own.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new SpeedTestRestart(changed, onDismiss));
      }

   }

   static {
      // The shared lambdas are built once per class load; actionLambda, which wraps a
      // SpeedTestTitle, is the one handed to the dialog above.
      ButtonContentLambda2 titleContent = new ButtonContentLambda2(15);
      titleLambda = ComposableLambdaKt.composableLambdaInstance(-1267567725, false, titleContent);
      SpeedTestTitle actionContent = new SpeedTestTitle();
      actionLambda = ComposableLambdaKt.composableLambdaInstance(-309542098, false, actionContent);
   }
}
