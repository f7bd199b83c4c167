package app.ui2;

/** The onboarding's next button: on the last page it finishes (onDone), otherwise the pager scrolls to the next page. */
public final class NextPageAction implements J2.a_2 {
    public final boolean lastPage;
    public final kotlin.jvm.functions.Function0 onDone;
    public final a3.c_2 scope;
    public final D.e_2 pagerState;

    public NextPageAction(boolean lastPage, kotlin.jvm.functions.Function0 onDone, a3.c_2 scope, D.e_2 pagerState) {
        this.lastPage = lastPage;
        this.onDone = onDone;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public Object a() {
        if (lastPage) {
            onDone.invoke();
        } else {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, k) -> NextStepRunnerKt.nextStepRunner(pagerState, (kotlin.coroutines.Continuation) k));
        }
        return kotlin.Unit.INSTANCE;
    }
}
