// Stand-in for the app's backend API (stubs/server): uploads and downloads of files kept in the
// server's store. An upload URL is a signed PUT on the server's own cdn/ path; files are served from
// cdn/ (public ones to anyone, the others with a signed download URL). Also the face photo upload.
package stubs.server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

final class FileApi {
    private FileApi() {
    }

    static void register(StandInServer s) {
        Store store = s.store;

        s.api("POST", "attachments/upload-url", c -> {
            String fileName = c.required("fileName").replaceAll("[^A-Za-z0-9._-]", "_");
            String contentType = c.required("contentType");
            String type = c.required("type");
            Store.FileEntry entry = new Store.FileEntry();
            entry.type = type;
            entry.contentType = contentType;
            entry.fileName = fileName;
            // payment proofs, documents and receipts are not public
            entry.visibility = type.matches(".*(PROOF|RECEIPT|INVOICE|CERTIFICATE|REGISTRATION|IDENTIFICATION|ATTACHMENT).*") ? "PROTECTED" : "PUBLIC";
            entry.signature = store.secret();
            String path = "uploads/" + store.newId() + "/" + fileName;
            store.files.put(path, entry);
            JsonObject out = new JsonObject();
            out.addProperty("url", c.root() + "cdn/" + path + "?signature=" + entry.signature);
            out.addProperty("path", path);
            out.addProperty("fileName", fileName);
            out.addProperty("contentType", contentType);
            out.addProperty("visibility", entry.visibility);
            return out;
        });

        s.file("PUT", "/cdn/(.+)", c -> {
            Store.FileEntry entry = store.files.get(c.args[0]);
            if (entry == null || !entry.signature.equals(c.query.get("signature"))) throw ApiError.forbidden();
            String contentType = c.exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null) entry.contentType = contentType;
            entry.data = c.raw;
            return null;
        });

        s.file("GET", "/cdn/(.+)", c -> {
            Store.FileEntry entry = store.files.get(c.args[0]);
            if (entry == null || entry.data == null) throw ApiError.notFound();
            if (!"PUBLIC".equals(entry.visibility) && !entry.signature.equals(c.query.get("signature"))) throw ApiError.forbidden();
            return new StandInServer.Raw(entry.contentType, entry.data);
        });

        s.api("GET", "attachments/download-url", c -> {
            String path = c.query.get("path");
            Store.FileEntry entry = path == null ? null : store.files.get(path);
            if (entry == null || entry.data == null) throw ApiError.notFound();
            JsonObject out = new JsonObject();
            out.addProperty("url", c.root() + "cdn/" + path + ("PUBLIC".equals(entry.visibility) ? "" : "?signature=" + entry.signature));
            return out;
        });

        s.api("POST", "persons/{}/face", c -> {
            JsonObject person = UnitApi.editablePerson(c, c.id(0));
            JsonObject organization = store.find("organizations", Store.link(store.find("properties", c.propertyId()), "_organizationId"));
            if (!organization.get("allowsFaceCredentialEnrollment").getAsBoolean()) throw ApiError.invalid("La administración no permite registrar rostros.");
            Map<String, Part> parts = multipart(c);
            Part photo = parts.get("photo");
            if (photo == null || photo.data.length == 0) throw ApiError.invalid("Falta la foto.");
            Store.FileEntry entry = new Store.FileEntry();
            entry.type = "PERSON_AVATAR";
            entry.visibility = "PUBLIC";
            entry.contentType = photo.contentType == null || photo.contentType.startsWith("multipart/") ? "image/jpeg" : photo.contentType;
            entry.fileName = photo.fileName == null ? "face.jpg" : photo.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            entry.signature = store.secret();
            entry.data = photo.data;
            String path = "faces/" + store.newId() + "/" + entry.fileName;
            store.files.put(path, entry);
            person.addProperty("faceImageData", path);
            Part setAsAvatar = parts.get("set_as_avatar");
            if (setAsAvatar != null && "1".equals(new String(setAsAvatar.data, StandardCharsets.UTF_8).trim())) {
                JsonObject input = new JsonObject();
                input.addProperty("path", path);
                person.add("avatar", store.attachment(input));
            }
            return store.person(person);
        });

        s.api("DELETE", "persons/{}/face", c -> {
            UnitApi.editablePerson(c, c.id(0)).add("faceImageData", JsonNull.INSTANCE);
            return null;
        });
    }

    private static final class Part {
        String fileName, contentType;
        byte[] data;
    }

    /** The parts of a multipart/form-data body, by name. */
    private static Map<String, Part> multipart(StandInServer.Call c) {
        String type = c.exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw ApiError.invalid("Se esperaba un formulario multipart.");
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        byte[] body = c.raw;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headersStart);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Part part = new Part();
            part.data = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-type:")) part.contentType = line.substring(13).trim();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    part.fileName = attribute(line, "filename");
                }
            }
            if (name != null) parts.put(name, part);
            start = next;
        }
        return parts;
    }

    private static String attribute(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
