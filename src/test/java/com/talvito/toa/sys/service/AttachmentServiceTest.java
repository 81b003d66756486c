/*
 * Saves files through the attachment service under a temporary root and checks what it records.
 * For an image it records the pixel size, the image flag, the path relative to the root and a URL
 * written with slashes; for a non-image it records zero size and no flag. A second file with the
 * same bytes returns the row already stored for that content hash instead of adding one. The test
 * also checks the dated folder path the service builds.
 */
package com.talvito.toa.sys.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.baomidou.mybatisplus.mapper.Condition;
import com.talvito.marble.shiro.ShiroUser;
import com.talvito.toa.sys.domain.Attachment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class AttachmentServiceTest {

	@Autowired
	private IAttachmentService attachmentService;

	@Test
	void savesFilesOncePerContent(@TempDir Path root) throws Exception {
		ShiroUser user = new ShiroUser(9L);
		File png = Files.createDirectories(root.resolve("img")).resolve("a.png").toFile();
		// A 3 by 2 PNG, so the width and height asserted below are known in advance.
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);

		Attachment image = attachmentService.saveFile(png, root.toString(), "a.png", user);
		assertEquals(3, image.getImageWidth());
		assertEquals(2, image.getImageHeight());
		assertTrue(image.getImageFlag());
		// filePath keeps the platform separator while the url uses forward slashes.
		assertEquals(File.separator + "img" + File.separator + "a.png", image.getFilePath());
		assertEquals("/img/a.png", image.getUrl());
		assertEquals(9L, attachmentService.selectById(image.getId()).getUploader());

		// nanoTime makes the text unique, so its hash cannot match any other stored file.
		File text = Files.writeString(root.resolve("b.txt"), "plain text " + System.nanoTime()).toFile();
		Attachment plain = attachmentService.saveFile(text, root.toString(), "b.txt", user);
		assertEquals(0, plain.getImageWidth());
		assertEquals(0, plain.getImageHeight());
		assertNull(plain.getImageFlag());

		File copy = Files.copy(png.toPath(), root.resolve("c.png")).toFile();
		// Same bytes as a.png under a different name: the existing attachment's id comes back, and
		// only one row carries that hash.
		assertEquals(image.getId(), attachmentService.saveFile(copy, root.toString(), "c.png", user).getId());
		assertEquals(1, attachmentService.selectCount(Condition.create().eq("hash", image.getHash())));

		// Today's ISO date with its dashes replaced by the separator, so year, month and day
		// become nested folders.
		String today = LocalDate.now().toString().replace("-", File.separator);
		assertEquals(today, attachmentService.genDatePath());
	}
}
