/*
 * Integration tests, rolled back per test, for query objects that build paged wrappers from
 * whichever fields are set, and for the token store's lookups by uid, access token and refresh
 * token and its removal by uid.
 */
package com.lanlatra.system;

import com.lanlatra.system.entity.model.*;
import com.lanlatra.system.entity.query.*;
import com.lanlatra.system.service.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@Transactional
class StoreTest {

    @Autowired
    SysEnumService enumService;
    @Autowired
    SysEnumItemService enumItemService;
    @Autowired
    SysUserTokenService tokenService;

    @Test
    void queryObjectsFilterBySetConditions() {
        for (String value : new String[]{"red", "blue"}) {
            SysEnumItem item = new SysEnumItem();
            item.setEnumCode("t_color");
            item.setItemValue(value);
            // red gets state 0 and blue state 1, so the state filter below can tell them apart.
            item.setState(value.equals("red") ? 0 : 1);
            enumItemService.save(item);
        }
        SysEnumItemQuery query = new SysEnumItemQuery();
        query.setEnumCode("t_color");
        // A blank label adds no condition, which is why both items still count.
        query.setItemLabel(" ");
        assertEquals(2, enumItemService.page(query.toPage(), query.toWrapper()).getTotal());
        query.setState(1);
        assertEquals("blue", enumItemService.page(query.toPage(), query.toWrapper()).getRecords().get(0).getItemValue());
        query.setState(null);
        // The page size set on the query flows into toPage, so only one record comes back although
        // both match.
        query.setSize(1);
        assertEquals(1, enumItemService.page(query.toPage(), query.toWrapper()).getRecords().size());

        SysEnum color = new SysEnum();
        color.setEnumCode("t_color");
        enumService.save(color);
        SysEnumQuery enumQuery = new SysEnumQuery();
        enumQuery.setEnumCode("t_color");
        // The enum is found again by its code through the same query-object pattern.
        assertEquals(color.getEnumId(), enumService.page(enumQuery.toPage(), enumQuery.toWrapper()).getRecords().get(0).getEnumId());
    }

    @Test
    void tokensAreFoundAndDestroyed() {
        SysUserToken token = new SysUserToken();
        token.setUid("t-uid");
        token.setAccessToken("t-access");
        token.setRefreshToken("t-refresh");
        tokenService.save(token);
        assertEquals(token.getTokenId(), tokenService.getTokenByUid("t-uid").getTokenId());
        assertEquals(token.getTokenId(), tokenService.getAccessToken("t-access").getTokenId());
        assertEquals(token.getTokenId(), tokenService.getRefreshToken("t-refresh").getTokenId());
        // destroyToken removes by uid, after which the uid lookup finds nothing.
        tokenService.destroyToken("t-uid");
        assertNull(tokenService.getTokenByUid("t-uid"));
    }
}
