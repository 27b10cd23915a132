package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screen of the scene dependency graph, composed for its destination with its view model: the
 * scenes of the checks' last run as nodes coloured by role (the accent as border, the selected
 * scene marked) and their nesting edges with the role rules' verdict, laid out by
 * layoutGraphLabels. Tapping a node selects its scene.
 */
public final class GraphScreen extends AppComposable {
    /** The fill of a scene without a role; a role's is its accent swatch in role order. */
    public static final long UNASSIGNED_ARGB = 0xFF9E9E9EL;

    public final SceneValidator viewModel;
    public final Function1<Object, Object> onNodeClick;

    public GraphScreen(SceneValidator viewModel) {
        this.viewModel = viewModel;
        this.onNodeClick = new Function1<Object, Object>() {
            @Override
            public Object invoke(Object sceneName) {
                viewModel.selectScene((String) sceneName);
                return Unit.INSTANCE;
            }
        };
    }

    /** The graph's nodes (Compose colours: ARGB in the high 32 bits). */
    public ArrayList<m91> nodes() {
        String selected = viewModel.getUiState().getValue().selectedScene;
        ArrayList<m91> nodes = new ArrayList<>();
        for (GraphNode node : viewModel.getGraph().getValue().nodes) {
            long fill = node.role != null ? AccentSwatches.ARGB[node.role.ordinal()] : UNASSIGNED_ARGB;
            Color accent = null;
            if (node.accent != null) {
                accent = new Color();
                accent.a = node.accent << 32;
            }
            nodes.add(new m91(node.name, fill << 32, node.name, node.name.equals(selected), node.role != null ? node.role.label : null, accent));
        }
        return nodes;
    }

    /** The graph's edges: from, to and the verdict's name. */
    public ArrayList<k91> edges() {
        ArrayList<k91> edges = new ArrayList<>();
        for (GraphEdge edge : viewModel.getGraph().getValue().edges) {
            edges.add(new k91(edge.from, edge.to, edge.verdict.name()));
        }
        return edges;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ZenveVoScreensKt.layoutGraphLabels(nodes(), edges(), onNodeClick, lf2.a, (i31) composer, 0);
        return Unit.INSTANCE;
    }
}
