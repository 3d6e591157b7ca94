// Stand-in: the event model is not served here.
package no.fint.event.model;

public class Event {
}
