// Rewrites the android.support references of the SmartRefreshLayout AARs to androidx (run by android.sh).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class Jetify {
    /**
     * Arguments pair up as input then output. An odd trailing argument is ignored, and no
     * arguments give an empty mapping set. The LinkedHashSet keeps the pairs in argument order.
     */
    public static void main(String[] args) throws Exception { // in1 out1 [in2 out2 ...]
        // Uses the jetifier library's bundled default config. The positional flags are passed as
        // given, and timestamps follow the KEEP_PREVIOUS policy.
        Processor p = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false,
                false, true, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        Set<FileMapping> m = new LinkedHashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) m.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        p.transform2(m, true, false);
    }
}
