/*
 * Audits events only by writing an info log line, with either the given statuses or a valid/error
 * verdict; nothing is stored.
 */
package no.selroren.audit;

import lombok.extern.slf4j.Slf4j;
import no.fint.event.model.Event;
import no.fint.event.model.Status;

@Slf4j
public class FintAuditServiceImpl implements FintAuditService {

    @Override
    public void audit(Event event, Status... statuses) {
        // SLF4J prints the status array by its elements, for example [RECEIVED, DELIVERED].
        log.info("Audit {} with statuses {}", event, statuses);
    }

    @Override
    public void audit(Event event, boolean isValid) {
        log.info("Audit {} as {}", event, isValid ? "valid" : "error");
    }

}
