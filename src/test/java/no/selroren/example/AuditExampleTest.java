/*
 * Runs the example for user alice with one note and checks its printed row and the audit log
 * lines, then checks that no auditor is reported when nobody is signed in.
 */
package no.selroren.example;

import static org.assertj.core.api.Assertions.assertThat;

import no.selroren.audit.AuditorAwareImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.security.core.context.SecurityContextHolder;

@ExtendWith(OutputCaptureExtension.class)
class AuditExampleTest {

    @Test
    void auditsEntitiesAndEvents(CapturedOutput output) {
        AuditExample.main(new String[] {"alice", "first"});
        // (?s) lets .* cross lines, and \1 requires the same event instance in all three log
        // lines, in this order.
        assertThat(output)
                .containsPattern("TEXT=first changed, CREATED_DATE=\\d\\S+, CREATED_BY=alice, "
                        + "MODIFIED_DATE=\\d\\S+, MODIFIED_BY=alice")
                .containsPattern("(?s)(Event@\\w+) as valid.*\\1 as error.*\\1 with statuses \\[RECEIVED, DELIVERED]");
    }

    @Test
    void auditorIsEmptyWhenNobodyIsSignedIn() {
        // The example leaves alice in this thread's context, so it is cleared first.
        SecurityContextHolder.clearContext();
        assertThat(new AuditorAwareImpl().getCurrentAuditor()).isEmpty();
    }

}
