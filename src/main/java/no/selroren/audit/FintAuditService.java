package no.selroren.audit;

import no.fint.event.model.Event;
import no.fint.event.model.Status;

/**
 * The {@code FintAuditService} interface defines the contract
 * for an audit service that handles event-related operations.
 * This interface provides methods for auditing events based on
 * different statuses and includes a default method for auditing
 * events with a single valid or error status.
 **/
public interface FintAuditService {

    /**
     * Audits the given event based on the provided statuses.
     *
     * @param event    The event to be audited.
     * @param statuses An array of Status objects representing the event's status.
     **/
    void audit(Event event, Status... statuses);

    /**
     * Audits the given event based on the provided flag.
     *
     * @param event   The event to be audited.
     * @param isValid A flag indicating whether the event is valid (true) or an error (false).
     **/
    void audit(Event event, boolean isValid);

    /**
     * Audits the given event with a default valid status.
     *
     * @param event The event to be audited.
     **/
    default void audit(Event event) {
        // Always records the event as valid by delegating to the boolean overload. A call with
        // only an event resolves here rather than to the varargs method with an empty status
        // array, because Java prefers fixed-arity matches.
        audit(event, true);
    }
}
