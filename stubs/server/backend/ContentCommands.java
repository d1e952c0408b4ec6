package backend;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The game's content site (a plain stand-in) on the backend's HTTP side, named by the app's
 * news_host and video_list_host settings. From the data folder stubs/content it serves the news
 * lists in the XML form XmlNewsResponse reads (a page of items, newest first, and the address of
 * the next page), each article as an HTML page with the named fields NewsDetailParser reads and
 * links to its video, its page and a share request, the video lists in the script form
 * JsonNewsResponse reads, the plain pages, and a small picture for each picture address it gives
 * and for each item of the sign-in's rewards (item_image_host). News and videos that a run
 * publishes are kept beside the data folder's. It installs the daily sign-in (SigninCommands).
 */
public final class ContentCommands {

	static final String NEWS = "/webplat/info/news_version3/147/9852/9853/";
	static final String VIDEOS = "/wmp/";
	static final String IMAGES = "/content/img/";
	static final String PAGES = "/content/page/";
	static final String VIDEO_FILES = "/content/video/";
	/** Pictures of the sign-in rewards, by item id. */
	static final String SIGNIN_IMAGES = "/task_sign/";
	/** The list of every item but the banner's. */
	static final String LATEST = "9853";
	/** Items on a page of a news list. */
	static final int PAGE_SIZE = 3;

	private static final Pattern LIST = Pattern.compile("(?:(\\d+)/)?m7858/list_(\\d+)\\.shtml");
	private static final Pattern ARTICLE = Pattern.compile("(\\d+)/m7859/\\d{6}/(\\d+)\\.shtml");
	private static final Map<BackendServer, Content> contents = new WeakHashMap<BackendServer, Content>();

	/** One news item: a line of news.txt. */
	public static final class News {
		public final String list;
		public final int id;
		public final String type;
		public final String date;
		public final int rowType;
		public final String title;
		public final String summary;
		public final String video;
		public final String page;

		public News(String list, int id, String type, String date, int rowType, String title, String summary,
				String video, String page) {
			this.list = list;
			this.id = id;
			this.type = type;
			this.date = date;
			this.rowType = rowType;
			this.title = title;
			this.summary = summary;
			this.video = video;
			this.page = page;
		}

		/** The article's path on the site, relative as the lists give it. */
		public String path() {
			return NEWS + list + "/m7859/" + date.substring(0, 4) + date.substring(5, 7) + "/" + id + ".shtml";
		}
	}

	private static final class Content {
		/** While false, the site takes requests and leaves them unanswered, as a site that hangs. */
		boolean answering = true;
		final List<News> news = new ArrayList<News>();
		final List<String[]> videos = new ArrayList<String[]>();
		final List<String[]> pages = new ArrayList<String[]>();
	}

	private ContentCommands() {
	}

	static void install(BackendServer server) {
		Content content = new Content();
		for (String[] c : read("news.txt")) {
			content.news.add(new News(c[0], Integer.parseInt(c[1]), c[2], c[3], Integer.parseInt(c[4]), c[5], c[6],
					column(c, 7), column(c, 8)));
		}
		content.videos.addAll(read("videos.txt"));
		content.pages.addAll(read("pages.txt"));
		synchronized (contents) {
			contents.put(server, content);
		}
		server.onHttp(NEWS, ex -> news(server, ex));
		server.onHttp(VIDEOS, ex -> videos(server, ex));
		server.onHttp(IMAGES, ContentCommands::image);
		server.onHttp(PAGES, ex -> page(server, ex));
		server.setting("news_host", server.httpUrl(""));
		server.setting("video_list_host", server.httpUrl(""));
		server.onHttp(SIGNIN_IMAGES, ContentCommands::image);
		server.setting("item_image_host", server.httpUrl(""));
		SigninCommands.install(server);
	}

	/** Publishes a news item: the lists it belongs to show it from their next load. */
	public static void publish(BackendServer server, News item) {
		Content content = content(server);
		synchronized (content) {
			content.news.add(item);
		}
	}

	/** Whether the site answers; while it does not, requests wait unanswered (at most a minute). */
	public static void answering(BackendServer server, boolean answering) {
		Content content = content(server);
		synchronized (content) {
			content.answering = answering;
			content.notifyAll();
		}
	}

	private static void awaitAnswering(BackendServer server) {
		Content content = content(server);
		long deadline = System.currentTimeMillis() + 60000;
		synchronized (content) {
			while (!content.answering && System.currentTimeMillis() < deadline) {
				try {
					content.wait(1000);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return;
				}
			}
		}
	}

	/** Publishes a video: columns as a line of videos.txt gives them. */
	public static void publishVideo(BackendServer server, String... columns) {
		Content content = content(server);
		synchronized (content) {
			content.videos.add(columns);
		}
	}

	/** The news items of a list (LATEST for every one but the banner's), newest first. */
	public static List<News> list(BackendServer server, String list) {
		Content content = content(server);
		List<News> items = new ArrayList<News>();
		synchronized (content) {
			for (News n : content.news) {
				if (n.list.equals(list) || (LATEST.equals(list) && !n.list.equals("12587"))) {
					items.add(n);
				}
			}
		}
		items.sort(Comparator.comparing((News n) -> n.date).reversed());
		return items;
	}

	private static Content content(BackendServer server) {
		synchronized (contents) {
			return contents.get(server);
		}
	}

	private static void news(BackendServer server, HttpExchange ex) throws IOException {
		awaitAnswering(server);
		String rest = ex.getRequestURI().getPath().substring(NEWS.length());
		Matcher list = LIST.matcher(rest);
		Matcher article = ARTICLE.matcher(rest);
		if (list.matches()) {
			String name = list.group(1) == null ? LATEST : list.group(1);
			int page = Integer.parseInt(list.group(2));
			List<News> items = list(server, name);
			if (!items.isEmpty()) {
				ex.getResponseHeaders().set("Last-Modified", httpDate(items.get(0).date));
			}
			send(ex, 200, "text/xml", listXml(server, name, page));
		} else if (article.matches() && find(server, Integer.parseInt(article.group(2))) != null) {
			send(ex, 200, "text/html", articleHtml(server, find(server, Integer.parseInt(article.group(2)))));
		} else {
			send(ex, 404, "text/plain", "");
		}
	}

	/** A page of a list: its items in the tags XmlNewsResponse reads, and the next page's href. */
	static String listXml(BackendServer server, String name, int page) {
		List<News> items = list(server, name);
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<items>\n");
		int from = (page - 1) * PAGE_SIZE;
		for (int i = Math.max(0, from); i < Math.min(items.size(), from + PAGE_SIZE); i++) {
			News n = items.get(i);
			xml.append("<li><title href=\"").append(n.path()).append("\">").append(escape(n.title))
					.append("</title><typename>").append(escape(n.type)).append("</typename><date>")
					.append(n.date).append("</date><img value=\"").append(server.httpUrl(IMAGES + "news-" + n.id + ".png"))
					.append("\"/><subcontent value=\"").append(escape(n.summary)).append("\"/><usercreate value=\"type=")
					.append(n.rowType).append("\"/><istop value=\"0\"/><redirect value=\"0\"/></li>\n");
		}
		if (from + PAGE_SIZE < items.size()) {
			String folder = LATEST.equals(name) ? "" : name + "/";
			xml.append("<next href=\"").append(NEWS).append(folder).append("m7858/list_").append(page + 1)
					.append(".shtml\"/>\n");
		}
		return xml.append("</items>\n").toString();
	}

	private static News find(BackendServer server, int id) {
		Content content = content(server);
		synchronized (content) {
			for (News n : content.news) {
				if (n.id == id) {
					return n;
				}
			}
		}
		return null;
	}

	/**
	 * An article: the named fields NewsDetailParser reads, the title and text, then a link that
	 * plays its video, a link to its page and a share request in the form WebRequestManager reads.
	 */
	static String articleHtml(BackendServer server, News n) {
		String image = server.httpUrl(IMAGES + "news-" + n.id + ".png");
		String url = server.httpUrl(n.path());
		StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>")
				.append(escape(n.title)).append("</title></head><body>\n<div style=\"display:none\">")
				.append(field("_NEWS_TITLE", n.title)).append(field("_NEWS_DESCRIPTION", n.summary))
				.append(field("_NEWS_IMAGE_URL", image)).append(field("_NEWS_TYPE", n.type))
				.append(field("_NEWS_IS_REDIRECT", "0")).append(field("_NEWS_REDIRECT_ADDR", ""))
				.append("</div>\n<h1>").append(escape(n.title)).append("</h1>\n<p>").append(escape(n.date))
				.append("</p>\n<p>").append(escape(n.summary)).append("</p>\n");
		if (n.video != null) {
			html.append("<p><a href=\"").append(escape(server.httpUrl(VIDEO_FILES + n.video + ".mp4")
					+ "?speed_video=1&title=" + URLEncoder.encode(n.title, StandardCharsets.UTF_8)))
					.append("\">播放视频</a></p>\n");
		}
		if (n.page != null) {
			html.append("<p><a href=\"").append(server.httpUrl(PAGES + n.page + ".html")).append("\">")
					.append("查看详情</a></p>\n");
		}
		String share = "{\"title\":" + quote(n.title) + ",\"icon\":" + quote(image) + ",\"summary\":"
				+ quote(n.summary) + ",\"url\":" + quote(url) + "}";
		html.append("<p><a href=\"requestapp://share?param=")
				.append(Base64.getEncoder().encodeToString(share.getBytes(StandardCharsets.UTF_8)))
				.append("\">分享</a></p>\n</body></html>\n");
		return html.toString();
	}

	private static String field(String name, String value) {
		return "<span name=\"" + name + "\">" + escape(value) + "</span>";
	}

	/**
	 * A page of a video list, in the script form of the site: the list object after "msg":, with
	 * its items, the page and the number of pages, read from the query's page, pagesize, id (the
	 * kind) and r1 (the script's variable).
	 */
	private static void videos(BackendServer server, HttpExchange ex) throws IOException {
		awaitAnswering(server);
		Map<String, String> query = query(ex.getRequestURI().getRawQuery());
		int page = Math.max(1, number(query.get("page"), 1));
		int size = Math.max(1, number(query.get("pagesize"), 20));
		String kind = "iType".equals(query.get("type")) ? query.get("id") : null;
		List<String[]> items = new ArrayList<String[]>();
		Content content = content(server);
		synchronized (content) {
			for (String[] v : content.videos) {
				if (kind == null || kind.equals(v[1])) {
					items.add(v);
				}
			}
		}
		items.sort(Comparator.comparing((String[] v) -> v[2]).reversed());
		StringBuilder json = new StringBuilder();
		for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
			String[] v = items.get(i);
			json.append(json.length() == 0 ? "" : ",").append("{\"iVideoId\":").append(quote(v[0]))
					.append(",\"sTitle\":").append(quote(v[5])).append(",\"sDesc\":").append(quote(v[6]))
					.append(",\"sIMG\":").append(quote(server.httpUrl(IMAGES + "video-" + v[0] + ".png")))
					.append(",\"sIdxTime\":").append(quote(v[2])).append(",\"iTime\":").append(quote(v[3]))
					.append(",\"iTotalPlay\":").append(quote(v[4])).append("}");
		}
		int pages = Math.max(1, (items.size() + size - 1) / size);
		String name = query.getOrDefault("r1", "videoListObj");
		send(ex, 200, "application/javascript", "var " + name + " = {\"status\":\"0\",\"msg\":{\"result\":[" + json
				+ "],\"totalpage\":\"" + pages + "\",\"page\":\"" + page + "\"}};");
	}

	/** A plain page of pages.txt with a link to the next one. */
	private static void page(BackendServer server, HttpExchange ex) throws IOException {
		String name = ex.getRequestURI().getPath().substring(PAGES.length()).replace(".html", "");
		Content content = content(server);
		String[] page = null;
		String next = null;
		synchronized (content) {
			for (int i = 0; i < content.pages.size(); i++) {
				if (content.pages.get(i)[0].equals(name)) {
					page = content.pages.get(i);
					next = i + 1 < content.pages.size() ? content.pages.get(i + 1)[0] : null;
				}
			}
		}
		if (page == null) {
			send(ex, 404, "text/plain", "");
			return;
		}
		StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>")
				.append(escape(page[1])).append("</title></head><body>\n<h1>").append(escape(page[1]))
				.append("</h1>\n<p>").append(escape(page[2])).append("</p>\n");
		if (next != null) {
			html.append("<p><a href=\"").append(server.httpUrl(PAGES + next + ".html")).append("\">下一页</a></p>\n");
		}
		send(ex, 200, "text/html", html.append("</body></html>\n").toString());
	}

	/** A small PNG of one colour, taken from the picture's name. */
	static void image(HttpExchange ex) throws IOException {
		String name = ex.getRequestURI().getPath();
		BufferedImage image = new BufferedImage(32, 18, BufferedImage.TYPE_INT_RGB);
		Color color = Color.getHSBColor((name.hashCode() & 0xFF) / 255f, 0.5f, 0.9f);
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				image.setRGB(x, y, color.getRGB());
			}
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		ex.getResponseHeaders().set("Content-Type", "image/png");
		ex.sendResponseHeaders(200, png.size());
		try (OutputStream out = ex.getResponseBody()) {
			png.writeTo(out);
		}
	}

	/** A date of the data ("yyyy-MM-dd HH:mm:ss", Beijing time) as HTTP gives dates. */
	private static String httpDate(String date) {
		return DateTimeFormatter.RFC_1123_DATE_TIME.format(LocalDateTime.parse(date.replace(' ', 'T'))
				.atZone(ZoneId.of("Asia/Shanghai")).withZoneSameInstant(ZoneOffset.UTC));
	}

	private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
		byte[] body = text.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> query = new HashMap<String, String>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return query;
	}

	private static int number(String text, int otherwise) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}

	private static String column(String[] columns, int index) {
		return columns.length > index && !columns[index].isEmpty() ? columns[index] : null;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	/** The lines of a file of the data folder stubs/content, split at '|', comments left out. */
	static List<String[]> read(String name) {
		List<String[]> lines = new ArrayList<String[]>();
		try (BufferedReader in = new BufferedReader(
				new InputStreamReader(new FileInputStream(dataFile(name)), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				if (line.trim().isEmpty() || line.trim().startsWith("#")) {
					continue;
				}
				String[] columns = line.split("\\|", -1);
				for (int i = 0; i < columns.length; i++) {
					columns[i] = columns[i].trim();
				}
				lines.add(columns);
			}
		} catch (IOException e) {
			throw new IllegalStateException("content data " + name + ": " + e);
		}
		return lines;
	}

	private static File dataFile(String name) {
		for (File dir = new File(System.getProperty("user.dir", ".")).getAbsoluteFile(); dir != null; dir = dir
				.getParentFile()) {
			File file = new File(dir, "stubs/content/" + name);
			if (file.isFile()) {
				return file;
			}
		}
		return new File("stubs/content/" + name);
	}
}
