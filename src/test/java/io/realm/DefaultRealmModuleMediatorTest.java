/*
 * These tests check that the mediator sends each of the module's model classes to its own
 * generated proxy for every operation: schema and column layout, copyOrUpdate, single and bulk
 * insert, building objects from JSON, newInstance and detached copies. They also check that a
 * class outside the module is refused by every entry point. JUnit makes a new test-class instance
 * for each test method, so each test starts with its own empty realm, and row counts only build up
 * within one test.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.ProfileKeysModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineCommentModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineItemResponseModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineResponseModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineResultModel;
import com.google.gson.Gson;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.*;

public class DefaultRealmModuleMediatorTest {
    /**
     * One post with two comments. Each time a new parsed copy of it is stored, the realm gains one
     * TimelineResultModel row and two TimelineCommentModel rows. The row counts asserted below
     * rest on this.
     */
    private static final String POST = "{\"_id\":\"p1\",\"description\":\"Hello\",\"likeCount\":2,\"like\":true,"
            + "\"comments\":[{\"content\":\"First\"},{\"content\":\"Second\"}]}";

    private final DefaultRealmModuleMediator mediator = new DefaultRealmModuleMediator();
    /**
     * The realm is built on the same mediator under test, so its tables and column info come from
     * that mediator.
     */
    private final Realm realm = new Realm(mediator);

    /**
     * Outsider is a RealmObject that is not among the mediator's model classes, so it is used to
     * reach the rejection path.
     */
    public static class Outsider extends RealmObject {
    }

    /**
     * Lambdas that throw checked exceptions need this, so the rejection test can run every
     * mediator call through one try/catch loop.
     */
    private interface Call {
        void run() throws Exception;
    }

    /**
     * Gson fills fields straight from the JSON, giving unmanaged model objects; "{}" gives an
     * object whose fields all hold their defaults.
     */
    private static <T> T parse(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }

    private int rows(Class<? extends RealmModel> clazz) {
        return realm.getTable(clazz).size();
    }

    @Test
    public void schemaOfEveryModelClass() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> schemas = mediator.getExpectedObjectSchemaInfoMap();
        assertEquals(46, mediator.getModelClasses().size());
        assertEquals(mediator.getModelClasses(), schemas.keySet());
        // createColumnInfo needs the whole schema, not one class, so one OsSchemaInfo is built
        // from all 46 entries.
        OsSchemaInfo schemaInfo = new OsSchemaInfo(schemas.values());
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            OsObjectSchemaInfo schema = schemas.get(clazz);
            assertEquals(clazz.getSimpleName(), schema.getClassName());
            // For example, ProfileKeysModel maps to the table "class_ProfileKeysModel".
            assertEquals("class_" + clazz.getSimpleName(), mediator.getTableName(clazz));
            List<String> fields = mediator.getFieldNames(clazz);
            // getFieldNames must keep the schema's property order, because column i is checked
            // against the i-th name below. For ProfileKeysModel, "key" is column 0 and "required"
            // is column 1.
            assertEquals(new ArrayList<>(schema.getPropertyTypes().keySet()), fields);
            ColumnInfo columns = mediator.createColumnInfo(clazz, schemaInfo);
            assertEquals(fields.size(), columns.getColumnCount());
            for (int i = 0; i < fields.size(); i++) {
                assertEquals(i, columns.getColumnIndex(fields.get(i)));
            }
        }
        assertEquals(Arrays.asList("key", "required"), mediator.getFieldNames(ProfileKeysModel.class));
        // List properties are typed by element class; plain fields use the Java type name.
        assertEquals("RealmList<TimelineCommentModel>", schemas.get(TimelineResultModel.class).getPropertyTypes().get("comments"));
        assertEquals("boolean", schemas.get(TimelineResultModel.class).getPropertyTypes().get("like"));
    }

    @Test
    public void copyOrUpdateStoresPostWithCommentsAndCopiesAnObjectReachedTwiceOnce() {
        TimelineResultModel post = parse(POST, TimelineResultModel.class);
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        // The cache maps each unmanaged source object to its managed proxy. It is reused further
        // down so an object already copied is not stored again.
        TimelineResultModel managed = mediator.copyOrUpdate(realm, post, false, cache);
        assertTrue(managed instanceof TimelineResultModelRealmProxy);
        assertEquals("Hello", managed.getDescription());
        assertEquals(2, managed.getLikeCount());
        assertTrue(managed.isLike());
        assertTrue(managed.getComments().get(1) instanceof TimelineCommentModelRealmProxy);
        assertEquals("Second", managed.getComments().get(1).getContent());
        assertSame(managed, cache.get(post));
        // An object that is already managed comes back as the same instance, and no rows are
        // added.
        assertSame(managed, mediator.copyOrUpdate(realm, managed, false, new HashMap<RealmModel, RealmObjectProxy>()));

        TimelineResponseModel response = parse("{\"result\":[" + POST + "]}", TimelineResponseModel.class);
        // Adding the same parsed post twice and adding the already-cached post makes three list
        // entries that point to only two distinct sources.
        response.getResult().add(response.getResult().get(0));
        response.getResult().add(post);
        TimelineResponseModel stored = mediator.copyOrUpdate(realm, response, false, cache);
        assertEquals(3, stored.getResult().size());
        assertEquals("First", stored.getResult().get(1).getComments().get(0).getContent());
        // That gives 2 post rows (the first post plus the new parsed one, copied once) and 4
        // comment rows (2 + 2), even though the list holds 3 entries.
        assertEquals(2, rows(TimelineResultModel.class));
        assertEquals(4, rows(TimelineCommentModel.class));
    }

    @Test
    public void insertAndInsertOrUpdateWriteRowsSingleAndBulk() {
        Map<RealmModel, Long> cache = new HashMap<>();
        TimelineResultModel post = parse(POST, TimelineResultModel.class);
        mediator.insert(realm, post, cache);
        // A second insert with the same cache adds nothing; the cache keeps row index 0 for the
        // post and 1 for its second comment.
        mediator.insert(realm, post, cache);
        assertEquals(Long.valueOf(0), cache.get(post));
        assertEquals(Long.valueOf(1), cache.get(post.getComments().get(1)));
        // A fresh parsed object carries no cache entry, so it lands in a new post row at index 1.
        mediator.insertOrUpdate(realm, parse(POST, TimelineResultModel.class), cache);
        assertEquals(2, rows(TimelineResultModel.class));
        Row row = realm.getTable(TimelineResultModel.class).get(1);
        assertEquals("Second", realm.get(TimelineResultModel.class, row).getComments().get(1).getContent());

        TimelineCommentModel comment = parse("{\"content\":\"c\"}", TimelineCommentModel.class);
        mediator.insert(realm, Arrays.asList(comment, parse("{}", TimelineCommentModel.class), comment));
        mediator.insertOrUpdate(realm, Arrays.asList(comment, comment, parse("{}", TimelineCommentModel.class)));
        // The comment table had 4 rows from the two stored posts, so the two bulk calls together
        // add 4 more.
        assertEquals(8, rows(TimelineCommentModel.class));
        // An empty list is accepted and writes no rows.
        mediator.insert(realm, Collections.<RealmModel>emptyList());
        mediator.insertOrUpdate(realm, Collections.<RealmModel>emptyList());
        assertEquals(8, rows(TimelineCommentModel.class));
    }

    @Test
    public void jsonCreatesManagedObjectsAndDetachedCopiesStopAtMaxDepth() throws Exception {
        TimelineResultModel fromObject = mediator.createOrUpdateUsingJsonObject(TimelineResultModel.class, realm, new JSONObject(POST), false);
        assertEquals("First", fromObject.getComments().get(0).getContent());
        TimelineItemResponseModel item = mediator.createUsingJsonStream(TimelineItemResponseModel.class, realm,
                new JsonReader(new StringReader("{\"result\":" + POST + ",\"other\":[1.5,null,{}]}")));
        assertTrue(item.getResult() instanceof TimelineResultModelRealmProxy);
        assertEquals(2, item.getResult().getLikeCount());
        // One post row comes from the JSONObject call and one from the stream.
        assertEquals(2, rows(TimelineResultModel.class));

        // Depth counts from the copied object at 0: the result is at depth 1 and its comments list
        // would be at depth 2. So with max depth 1 the result is a plain TimelineResultModel with
        // its scalar fields, and its comments are null.
        TimelineItemResponseModel depth1 = mediator.createDetachedCopy(item, 1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        assertEquals(TimelineResultModel.class, depth1.getResult().getClass());
        assertEquals("Hello", depth1.getResult().getDescription());
        assertNull(depth1.getResult().getComments());
        TimelineItemResponseModel depth2 = mediator.createDetachedCopy(item, 2, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        assertEquals(TimelineCommentModel.class, depth2.getResult().getComments().get(1).getClass());
        assertEquals("Second", depth2.getResult().getComments().get(1).getContent());
        // At max depth 0 even the directly linked result is left null.
        assertNull(mediator.createDetachedCopy(item, 0, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>()).getResult());

        TimelineResponseModel twice = parse("{\"result\":[" + POST + "]}", TimelineResponseModel.class);
        twice.getResult().add(twice.getResult().get(0));
        // The same parsed post appears twice, so copyOrUpdate stores it once. The detached copy's
        // own cache then returns one plain object for both list entries.
        TimelineResponseModel copy = mediator.createDetachedCopy(mediator.copyOrUpdate(realm, twice, false,
                new HashMap<RealmModel, RealmObjectProxy>()), 1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        assertSame(copy.getResult().get(0), copy.getResult().get(1));
    }

    @Test
    public void newInstanceReadsItsRowAndClearsTheContextAlsoWhenItThrows() {
        Row row = ((RealmObjectProxy) mediator.copyOrUpdate(realm, parse(POST, TimelineResultModel.class), false,
                new HashMap<RealmModel, RealmObjectProxy>())).realmGet$row();
        ColumnInfo columns = realm.getColumnInfo(TimelineResultModel.class);
        // newInstance binds a new proxy to an existing row, so reading the post and its linked
        // comments comes from that row.
        TimelineResultModel bound = mediator.newInstance(TimelineResultModel.class, realm, row, columns, false, Collections.<String>emptyList());
        assertEquals("Hello", bound.getDescription());
        assertEquals("First", bound.getComments().get(0).getContent());
        // The shared object context must be reset after newInstance, or the row would leak into
        // the next object created on this thread.
        assertNull(BaseRealm.objectContext.get().row);
        try {
            mediator.newInstance(Outsider.class, realm, row, columns, false, Collections.<String>emptyList());
            fail();
        } catch (IllegalArgumentException expected) {
            // The context is also reset when the class is refused, so the reset has to run whether
            // or not the call throws.
            assertNull(BaseRealm.objectContext.get().row);
        }
    }

    @Test
    public void everyCallRoutesEachModelClassToItsOwnProxy() throws Exception {
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            RealmModel managed = mediator.copyOrUpdate(realm, parse("{}", clazz), false, new HashMap<RealmModel, RealmObjectProxy>());
            // A generated proxy subclasses its model class directly, so the superclass identifies
            // which proxy the mediator picked.
            assertEquals(clazz, managed.getClass().getSuperclass());
            mediator.insert(realm, parse("{}", clazz), new HashMap<RealmModel, Long>());
            mediator.insertOrUpdate(realm, parse("{}", clazz), new HashMap<RealmModel, Long>());
            mediator.insert(realm, Arrays.asList(parse("{}", clazz), parse("{}", clazz)));
            mediator.insertOrUpdate(realm, Arrays.asList(parse("{}", clazz), parse("{}", clazz)));
            assertEquals(clazz, mediator.createOrUpdateUsingJsonObject(clazz, realm, new JSONObject(), false).getClass().getSuperclass());
            assertEquals(clazz, mediator.createUsingJsonStream(clazz, realm, new JsonReader(new StringReader("{}"))).getClass().getSuperclass());
            // Nine rows per class: copyOrUpdate 1, insert 1, insertOrUpdate 1, the two bulk calls
            // 2 each, JSONObject 1 and the stream 1.
            assertEquals(9, rows(clazz));
            // Row 8 is the last one written, the row from the stream.
            assertEquals(clazz, mediator.newInstance(clazz, realm, realm.getTable(clazz).get(8), realm.getColumnInfo(clazz), false,
                    Collections.<String>emptyList()).getClass().getSuperclass());
            // The detached copy is the plain model class, not a proxy.
            assertEquals(clazz, mediator.createDetachedCopy(managed, 1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>()).getClass());
        }
    }

    @Test
    public void aClassOutsideTheModuleIsRejectedWithTheMediatorsError() throws Exception {
        // The reader is kept outside the lambdas so the test can check afterwards that the refused
        // stream call read nothing from it.
        final JsonReader reader = new JsonReader(new StringReader("{}"));
        List<Call> calls = Arrays.asList(
                () -> mediator.getFieldNames(Outsider.class),
                () -> mediator.getTableName(Outsider.class),
                () -> mediator.createColumnInfo(Outsider.class, new OsSchemaInfo(Collections.<OsObjectSchemaInfo>emptyList())),
                () -> mediator.copyOrUpdate(realm, new Outsider(), false, new HashMap<RealmModel, RealmObjectProxy>()),
                () -> mediator.insert(realm, new Outsider(), new HashMap<RealmModel, Long>()),
                () -> mediator.insertOrUpdate(realm, Arrays.asList(new Outsider())),
                () -> mediator.createOrUpdateUsingJsonObject(Outsider.class, realm, new JSONObject(), false),
                () -> mediator.createUsingJsonStream(Outsider.class, realm, reader));
        for (Call call : calls) {
            try {
                call.run();
                fail();
            } catch (IllegalArgumentException e) {
                // Class.toString gives "class " plus the full name, so the message starts with
                // "class io.realm.".
                assertEquals(Outsider.class + " is not part of the schema for this Realm.", e.getMessage());
            }
        }
        // The reader is still before its first token, so the class is checked before any JSON is
        // read.
        assertEquals(JsonToken.BEGIN_OBJECT, reader.peek());
        // No table rows were written for the refused class.
        assertEquals(0, rows(Outsider.class));
    }
}
