package io.realm;

import android.util.JsonReader;

import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineCommentModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.TimelineResultModel;
import com.google.gson.Gson;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Not a stand-in: an example of Realm's part in the app. It gets the app's mediator as Realm does, prints
 * the model classes and a schema, stores a timeline post with its comments, creates one from JSON, takes
 * a detached copy and prints what came back. Run: mvn -q compile exec:java -Dexec.mainClass=io.realm.RealmExample -Dexec.classpathScope=compile
 */
public class RealmExample {
    private static final String POST = "{\"_id\":\"p1\",\"accountName\":\"Mina\",\"description\":\"Welcome to the event!\","
            + "\"likeCount\":3,\"commentCount\":2,\"comments\":[{\"_id\":\"c1\",\"accountName\":\"Joon\",\"content\":\"See you there\"},"
            + "{\"_id\":\"c2\",\"accountName\":\"Ara\",\"content\":\"Can't wait\"}]}";

    public static void main(String[] args) throws Exception {
        // As Realm does: the module's mediator is found by its generated class name.
        Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
        constructor.setAccessible(true);
        RealmProxyMediator mediator = (RealmProxyMediator) constructor.newInstance();
        Realm realm = new Realm(mediator);

        List<String> names = new ArrayList<>();
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            names.add(clazz.getSimpleName());
        }
        Collections.sort(names);
        System.out.println(names.size() + " model classes: " + names);
        System.out.println("Schema: " + mediator.getExpectedObjectSchemaInfoMap().get(TimelineResultModel.class));
        System.out.println("Table " + mediator.getTableName(TimelineResultModel.class) + ", columns "
                + realm.getColumnInfo(TimelineResultModel.class));

        // A post as Gson fills it from the server's JSON, stored through copyOrUpdate.
        TimelineResultModel post = new Gson().fromJson(POST, TimelineResultModel.class);
        TimelineResultModel stored = mediator.copyOrUpdate(realm, post, false, new HashMap<RealmModel, RealmObjectProxy>());
        print("Stored", stored);

        TimelineResultModel fromJson = mediator.createOrUpdateUsingJsonObject(TimelineResultModel.class, realm,
                new JSONObject(POST.replace("Welcome to the event!", "Second post")), false);
        print("From a JSONObject", fromJson);
        TimelineCommentModel fromStream = mediator.createUsingJsonStream(TimelineCommentModel.class, realm,
                new JsonReader(new StringReader("{\"_id\":\"c3\",\"accountName\":\"Min\",\"content\":\"From a stream\"}")));
        System.out.println("From a JsonReader: " + fromStream.getClass().getSimpleName() + ", " + fromStream.getContent());
        System.out.println("Rows: " + realm.getTable(TimelineResultModel.class).size() + " posts, "
                + realm.getTable(TimelineCommentModel.class).size() + " comments");

        print("Detached copy, depth 1", mediator.createDetachedCopy(stored, 1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>()));
        print("Detached copy, depth 0", mediator.createDetachedCopy(stored, 0, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>()));
    }

    private static void print(String what, TimelineResultModel post) {
        StringBuilder comments = new StringBuilder();
        if (post.getComments() != null) {
            for (TimelineCommentModel comment : post.getComments()) {
                comments.append(" [").append(comment.getAccountName()).append(": ").append(comment.getContent()).append("]");
            }
        }
        System.out.println(what + ": " + post.getClass().getSimpleName() + ", " + post.getAccountName() + ": "
                + post.getDescription() + ", " + post.getLikeCount() + " likes, comments" + (post.getComments() == null ? " not copied" : comments));
    }
}
