/*
 * Checks that the wool-check constant begins with "/" and holds only a path. Appended to a
 * scheme-and-host base, it then parses to that host and exactly that path.
 */
package com.selsatra.feature.common.constant;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;

import org.junit.jupiter.api.Test;

class BusinessConstantTest {

    @Test
    void woolCheckPathJoinsTheDataServiceBase() {
        URI uri = URI.create("http://data.local" + BusinessConstant.CHUANGLAN_WOOL_CHECK_URL);
        assertEquals("data.local", uri.getHost());
        assertEquals("/dsp/api/resource/chuanglan/woolCheck", uri.getPath());
    }
}
