package paas.service.instance;

/** The result of a deletion. */
public record InstanceDeleteResponse(boolean success) {
}
