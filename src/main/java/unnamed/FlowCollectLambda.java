package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlin.jvm.functions.Function3;

// Cases 0 and 1 hand an undelivered channel element to its handler; the default case launches a source toggle.
public final class FlowCollectLambda extends AbstractTask implements Function3<Object, Object, Object, Object> {

    public final byte type;
    
    public FlowCollectLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte type) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        
        switch (type) {
            case 0: {
                CoroutineContext context = (CoroutineContext)p2;
                Function1 onUndeliveredElement = ((BufferedChannel)receiver).onUndeliveredElement;
                // getClass acts as a null check: a null handler throws NullPointerException here,
                // before callUndeliveredElement runs.
                onUndeliveredElement.getClass();
                OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, p1, context);
                return Unit.INSTANCE;
            }
            case 1: {
                Object result = ((ChannelResultHolder)p1).holder;
                CoroutineContext context = (CoroutineContext)p2;
                Function1 onUndeliveredElement = ((BufferedChannel)receiver).onUndeliveredElement;
                onUndeliveredElement.getClass();
                // The element arrives wrapped in ChannelResultHolder; it is unwrapped and null-checked before it is
                // handed on.
                Object value = ChannelResultHolder.getOrNull(result);
                value.getClass();
                OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, value, context);
                return Unit.INSTANCE;
            }
            default: {
                String sceneName = (String)p0;
                int sourceId = ((Number)p1).intValue();
                // Unboxing throws NullPointerException if p2 is null; sceneName is checked the
                // same way on the next line.
                boolean toggleState = (Boolean)p2;
                sceneName.getClass();

                SceneViewModel viewModel = (SceneViewModel)receiver;
                viewModel.getClass();

                ii3.A(nn.U(viewModel), null, null, new SceneSourceToggle(viewModel, sceneName, sourceId, toggleState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
