package paas.service.instance;

import java.util.List;

/** The instance list. */
public record InstanceListResponse(List<InstanceQueryResponse> instances) {
}
